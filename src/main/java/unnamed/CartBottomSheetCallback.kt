package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Keeps both sheets from staying dismissed. Only the hidden state is handled, and other state
 * changes are ignored.
 */
class CartBottomSheetCallback(
    @JvmField val fragment: CartFragment,
    @JvmField val cartSheetBehavior: BottomSheetBehavior<*>,
    @JvmField val summarySheetBehavior: BottomSheetBehavior<*>
) : BottomSheetStateCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // A hidden sheet is expanded again instead of staying hidden.
            when (bottomSheet) {
                // When the amount detail sheet hides, the cart sheet's behaviour is set to
                // expanded and an analytics event is logged.
                fragment.binding.amountDetailSheet -> {
                    cartSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    val analytics = fragment.analyticsManager
                    Logging.logger.log()
                    analytics.logEvent(null, "cart_expand_amount_detail", false)
                }
                fragment.binding.summarySheet -> {
                    summarySheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
