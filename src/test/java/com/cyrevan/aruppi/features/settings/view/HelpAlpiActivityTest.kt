/*
 * Checks the support-purchase screen: it shows one button per store product, and each purchase
 * shows a toast whose text depends on the static BillingClient.paid flag.
 */
package com.cyrevan.aruppi.features.settings.view

import android.view.ViewGroup
import android.widget.Button
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpAlpiActivityTest {

    @After
    fun unpaid() {
        // paid is static and outlives the test, so it is reset to keep later tests unpaid.
        BillingClient.paid = false
    }

    @Test
    fun listsTheStoreProductsAndAPurchaseAnswersUnpaid() {
        val activity = Robolectric.buildActivity(HelpAlpiActivity::class.java).setup().get()
        // The buttons sit two levels below the content root, in the first child of its first
        // child.
        val list = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<Button>()
        // The button texts must match the products in order, each as title then price.
        assertEquals(BillingClient.products.map { "${it.title} ${it.price}" }, rows.map { it.text.toString() })

        rows[0].performClick()
        assertEquals("La compra no se ha realizado", ShadowToast.getTextOfLatestToast())

        BillingClient.paid = true
        rows[1].performClick()
        assertEquals("¡Gracias por tu apoyo!", ShadowToast.getTextOfLatestToast())
    }
}
