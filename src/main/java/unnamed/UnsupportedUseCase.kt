/*
 * Event carrying the camera capture key of an unsupported use case.
 */
package unnamed

    data class UnsupportedUseCase(val unsupportedUseCase: CameraCaptureKey) : UseCaseEvent
