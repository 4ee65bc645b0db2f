/*
 * Runs SavedSelectionUpdate for a saved payment selection inside the coroutine context taken from
 * customerSheet.
 */
package unnamed

import com.stripe.android.customersheet.d
import com.stripe.android.paymentsheet.model.PaymentSelection

import kotlinx.coroutines.withContext

class SavedSelectionRefresh(
    val customerSheet: d,
    val savedSelection: PaymentSelection.Saved,
    val forceSelection: Boolean?) {

    /**
     * The Nothing return type means this call never completes normally; it ends only by throwing.
     */
    suspend fun refresh(): Nothing = withContext(customerSheet.f) {
        SavedSelectionUpdate(customerSheet, savedSelection, forceSelection).update()
    }
}
