package unnamed

import kotlin.jvm.internal.Ref

/**
 * Clears [resetRef]. If [recordRef] still holds a value, invalidates the receiver and
 * returns an error result; otherwise returns `null`.
 */
internal fun CameraStateObserver.resetRefs(
    resetRef: Ref.ObjectRef<Any?>,
    recordRef: Ref.ObjectRef<Any?>
): suspend () -> OpenCameraResult? = {
    resetRef.element = null
    if (recordRef.element != null) {
        // Invalidation happens before the error result is built, and resetRef is already cleared
        // in both branches.
        invalidate()
        OpenCameraResult(null, CameraError(13), 1)
    } else {
        null
    }
}
