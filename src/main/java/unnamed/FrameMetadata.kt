/*
 * Wraps one camera2 CaptureResult together with its camera ID. cast returns the result when
 * CaptureResult is requested, or TotalCaptureResult when the result really is one, and returns
 * null for any other class.
 */
package unnamed

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult

class FrameMetadata(val captureResult: CaptureResult, val cameraId: String) : FrameInfo, Disposable {
    override fun cast(type: Class<*>): Any? {
        if (type == CaptureResult::class.java) {
            return this.captureResult
        }
        if (type == TotalCaptureResult::class.java && this.captureResult is TotalCaptureResult) {
            return this.captureResult
        }
        return null
    }
    override fun toString(): String {
        val id = CameraIdFormatter.format(cameraId)
        val builder = NetworkLogUtil.buildLongString(captureResult.frameNumber, "FrameMetadata(camera: ", id, ", frameNumber: ")
        builder.append(")")
        return builder.toString()
    }
}
