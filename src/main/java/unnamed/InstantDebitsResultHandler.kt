/*
 * Routes an instant debits result from Financial Connections to the view model. A completed result
 * is passed on from a coroutine launched in the view model's scope. A canceled result becomes the
 * internal Cancelled result, and a failure hands its error to onFailure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import kotlinx.coroutines.launch

class InstantDebitsResultHandler(
    private val result: FinancialConnectionsSheetInstantDebitsResult,
    private val viewModel: InstantDebitsViewModel,
) {
    suspend fun handle() {
        when (result) {
            is FinancialConnectionsSheetInstantDebitsResult.Completed -> {
                val onCompleted = { viewModel.onInstantDebitsCompleted(result) }
                // The completion call runs in viewModelScope, so it is tied to the view model's
                // lifetime rather than to the coroutine that called handle.
                viewModel.viewModelScope.launch {
                    onCompleted()
                }
            }
            is FinancialConnectionsSheetInstantDebitsResult.Canceled -> {
                viewModel.onCanceled(CollectBankAccountResultInternal.Cancelled)
            }
            is FinancialConnectionsSheetInstantDebitsResult.Failed -> {
                viewModel.onFailure(result.error)
            }
        }
    }
}
