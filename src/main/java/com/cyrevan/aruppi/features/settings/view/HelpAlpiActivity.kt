/*
 * Builds its screen in code: a heading, then one button for each product in
 * BillingClient.products. Each button shows the product's title and price and hands its SkuDetails
 * to a ClickListener. startPurchase calls BillingClient.purchase and shows a thank-you or a
 * failure message, chosen by the Boolean result.
 */
package com.cyrevan.aruppi.features.settings.view

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.cyrevan.aruppi.R
import unnamed.ActivityLauncher
import unnamed.BaseActivity
import unnamed.ClickListener

/** Help Alpi: the products of the store that support the app, one purchase row each. */
class HelpAlpiActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(this).apply { setText(R.string.settings_help_alpi); textSize = 24f })
        // Buttons follow the order of products; with no products, only the heading shows.
        BillingClient.products.forEach { sku ->
            list.addView(Button(this).apply { text = "${sku.title} ${sku.price}"; setOnClickListener(ClickListener(this@HelpAlpiActivity, sku)) })
        }
        // Wrapping the list in a ScrollView lets a long product list scroll.
        setContentView(ScrollView(this).apply { addView(list) })
    }

    /** Buys [skuDetails] through the billing service and tells the user how it went. */
    fun startPurchase(skuDetails: SkuDetails) {
        ActivityLauncher.showMessage(this, if (BillingClient.purchase(skuDetails)) "¡Gracias por tu apoyo!" else "La compra no se ha realizado")
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
