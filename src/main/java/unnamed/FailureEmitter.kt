/*
 * Reports a failed financial connections sheet by emitting a finish event that carries the error
 * on the host's resultEvents flow.
 */
package unnamed

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult

suspend fun emitFailure(owner: SheetResultHost, error: Throwable) {
    owner.resultEvents.emit(
        FinishWithResult(FinancialConnectionsSheetActivityResult.Failed(error))
    )
}
