/*
 * Wraps a camera2 CaptureFailure as a ToggleableItem: count reports the failure reason and
 * isEnabled whether an image was still captured. getPayload returns the raw failure only when
 * asked for CaptureFailure's class, and null for any other class.
 */
package unnamed

import android.hardware.camera2.CaptureFailure

class CaptureFailureInfo(payload: DispatchPayload, val captureFailure: CaptureFailure) : ToggleableItem {
    init {
        captureFailure.frameNumber
    }

    val reason: Int = captureFailure.reason

    val isImageCaptured: Boolean = captureFailure.wasImageCaptured()

    public override val count: Int
        get() = reason

    public override val isEnabled: Boolean
        get() = isImageCaptured

    override fun getPayload(cls: Class<*>?): Any? {
        return if (cls == CaptureFailure::class.java) {
            captureFailure
        } else {
            null
        }
    }
}
