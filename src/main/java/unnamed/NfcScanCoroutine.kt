/*
 * Runs one of several suspend callbacks on handler, chosen by mode. Mode 2 collects handler.c.c
 * with a mode-1 instance, so each emitted value calls A with Timeout while k is null. Mode 3 calls
 * A with UserInitiated, and any other mode emits NfcScanSignal on g.
 */
package unnamed

import com.stripe.android.common.nfcscan.h

public class NfcScanCoroutine(private val handler: h, private val mode: Byte) : suspend (Any?) -> Unit {
    public override suspend fun invoke(value: Any?) {
        when (mode) {
            0.toByte() -> {
                FlowCollect.collect(handler.b_3.h as StateSource, MergedTaskContinuation3(handler, null, 29.toByte()))
            }
            1.toByte() -> {
                if (handler.k == null) {
                    handler.A(NfcScanStopReason.Timeout)
                }
            }
            2.toByte() -> {
                FlowCollect.collect(handler.c.c, NfcScanCoroutine(handler, 1.toByte()))
            }
            3.toByte() -> {
                handler.A(NfcScanStopReason.UserInitiated)
            }
            else -> {
                handler.g.emit(NfcScanSignal)
            }
        }
    }
}
