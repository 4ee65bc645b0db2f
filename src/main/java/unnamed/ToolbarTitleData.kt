/*
 * Pairs a toolbar's title text with its Stripe 3DS2 toolbar customization.
 */
package unnamed

import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization

data class ToolbarTitleData(
    val text: String,
    val toolbarCustomization: StripeToolbarCustomization
)
