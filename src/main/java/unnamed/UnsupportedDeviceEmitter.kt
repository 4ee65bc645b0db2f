/*
 * Sends the fixed unsupported-device result into the source's channel each time emitUnsupported is
 * awaited.
 */
package unnamed

import com.stripe.android.common.taptoadd.TapToAddResult

/**
 * Emits [TapToAddResult.UnsupportedDevice] to the source's channel.
 */
class UnsupportedDeviceEmitter(
    private val flow: UnsupportedDeviceSource
) {

    suspend fun emitUnsupported() {
        flow.channel.emit(
            TapToAddResult.UnsupportedDevice
        )
    }
}
