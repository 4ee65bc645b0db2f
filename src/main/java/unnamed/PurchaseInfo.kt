package unnamed

import com.evsavan.network.beans.ProductOptions

/** An order item of the MainCartQuery fragment: orderItems { type id productOptions } (PurchaseSerializer). */
data class PurchaseInfo(
    @JvmField val type: String,
    @JvmField val id: Int,
    @JvmField val productOptions: ProductOptions,
)
