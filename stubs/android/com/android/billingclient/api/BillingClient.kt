// Stand-in for the Play billing service (Google Play's in-app purchases), which needs Play services
// and a store account that do not run here. It lists its own small set of products and answers
// every purchase unpaid; only a test's own call may set it otherwise.
package com.android.billingclient.api

/** A product of the store. */
class SkuDetails(val sku: String, val title: String, val price: String)

/**
 * Unlike Play Billing's BillingClient, made by newBuilder, this object answers purchase
 * synchronously.
 */
object BillingClient {

    /** Whether purchases are paid: unpaid unless a test sets it. */
    @JvmStatic
    var paid = false

    /** The products the store offers. */
    val products = listOf(
        SkuDetails("help_alpi_1", "Un café", "1,00 €"),
        SkuDetails("help_alpi_3", "Un ramen", "3,00 €"),
        SkuDetails("help_alpi_5", "Un bento", "5,00 €")
    )

    /** Buys [sku]: true when the purchase is paid. */
    fun purchase(sku: SkuDetails): Boolean = paid && sku in products
}
