/*
 * Wraps a constrained high-speed capture session so that unwrap can return that raw session
 * itself, while the base wrapper keeps handling every other requested type.
 */
package unnamed

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession
import android.os.Handler

class HighSpeedSessionWrapper(
    device: PaymentRequestHandler,
    val sessionBindable: CameraConstrainedHighSpeedCaptureSession,
    callback: SessionCallback,
    handler: Handler
) : CaptureSessionWrapper(device, sessionBindable, callback, handler) {
    override fun unwrap(targetType: Class<*>): Any {
        if (targetType == CameraConstrainedHighSpeedCaptureSession::class.java) {
            return this.sessionBindable
        }
        // Any other type is resolved by the base wrapper instead.
        return super.unwrap(targetType)
    }
}
