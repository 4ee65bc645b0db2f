/*
 * Holds the selected card brand, brand options and a selectable flag.
 */
package unnamed

import com.adyen.checkout.core.CardBrand

data class DualBrandData(
    val selectedBrand: CardBrand?,
    val brandOptions: ArrayList<*>,
    val selectable: Boolean
)
