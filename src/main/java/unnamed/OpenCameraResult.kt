/*
 * Camera-open outcome: optional state observer and error code, both defaulting to null.
 */
package unnamed

data class OpenCameraResult(
    val cameraState: CameraStateObserver? = null,
    val errorCode: CameraErrorCode? = null,
)
