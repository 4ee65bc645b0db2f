/*
 * Maps camera objects to the CameraUseCase enum in two ways: fromUseCase tests a use-case instance
 * by type, and toUseCase reads the capture mode that a config reports. Both fall back to UNDEFINED
 * when nothing matches.
 */
package unnamed;

public final class CameraUseCaseMapper {
    public static CameraUseCase fromUseCase(CameraCaptureKey value) {
        // Dereferences value so that a null argument fails here with a NullPointerException before
        // any type test.
        value.getClass();
        if (value instanceof PreviewUseCase) {
            return CameraUseCase.PREVIEW;
        } else if (value instanceof ImageCaptureUseCase) {
            return CameraUseCase.IMAGE_CAPTURE;
        } else if (value instanceof ImageAnalysisUseCase) {
            return CameraUseCase.IMAGE_ANALYSIS;
        } else if (VideoCaptureChecker.isVideoCapture(value)) {
            return CameraUseCase.VIDEO_CAPTURE;
        } else if (value instanceof StreamSharingUseCase) {
            return CameraUseCase.STREAM_SHARING;
        }

        return CameraUseCase.UNDEFINED;
    }

    public static CameraUseCase toUseCase(ConfigProviderA value) {
        value.getClass();
        CaptureMode captureMode = value.getCaptureMode();

        // A null capture mode throws NullPointerException at this switch, and any mode not listed
        // maps to UNDEFINED.
        switch (captureMode) {
            case IMAGE_ANALYSIS:
                return CameraUseCase.IMAGE_ANALYSIS;
            case IMAGE_CAPTURE:
                return CameraUseCase.IMAGE_CAPTURE;
            case PREVIEW:
                return CameraUseCase.PREVIEW;
            case VIDEO_CAPTURE:
                return CameraUseCase.VIDEO_CAPTURE;
            case STREAM_SHARING:
                return CameraUseCase.STREAM_SHARING;
            default:
                return CameraUseCase.UNDEFINED;
        }
    }
}
