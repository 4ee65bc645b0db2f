/*
 * Watches the cart screen's bottom sheets and acts only when one becomes hidden. If the price
 * detail sheet hides, the cart sheet is expanded and an analytics event is logged. If the coupon
 * sheet hides, the summary sheet is expanded. Sliding is ignored, and other states or other sheets
 * do nothing.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

class CartBottomSheetCallback(
    @JvmField val fragment: CartFragment,
    @JvmField val cartSheetBehavior: BottomSheetBehavior<*>,
    @JvmField val summarySheetBehavior: BottomSheetBehavior<*>
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // A hidden sheet is expanded again instead of staying hidden.
            when (bottomSheet) {
                // The sheet is matched by reference against the views in the fragment's current
                // binding, which are read each time the state changes.
                fragment.binding.priceDetailSheet -> {
                    cartSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    val analytics = fragment.analyticsManager
                    Timber.d("")
                    analytics.logEvent(null, "cart_expand_amount_detail", false)
                }
                fragment.binding.couponSheet -> {
                    summarySheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
