/*
 * Emits TapToAddResult.Continue carrying the selection from action, which must be a Continue2.
 */
package unnamed

import com.stripe.android.common.taptoadd.TapToAddResult

class TapToAddEmitter2(
    private val viewModel: TapToAddHost,
    private val action: TapToAddAction
) {
    suspend fun emitContinue() {
        viewModel.results.emit(TapToAddResult.Continue((action as Continue2).paymentSelection))
    }
}
