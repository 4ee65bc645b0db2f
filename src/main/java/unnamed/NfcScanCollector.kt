/*
 * Picks an action by kind and returns Unit: kind 0 collects a snapshotFlow, suspending until
 * cancelled, and any other kind calls viewModel.b() once.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

class NfcScanCollector(
    private val viewModel: com.stripe.android.common.nfcscan.ui.c,
    private val kind: Byte
) {
    suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val flow = snapshotFlow(DismissCallback(11.toByte(), viewModel))
                val callback = com.stripe.android.common.nfcscan.ui.a(viewModel)
                flow.collect(callback)
            }
            else -> viewModel.b()
        }
        return Unit
    }
}
