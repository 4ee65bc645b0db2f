/*
 * Declares the operations a wrapped camera capture session offers: submitting single, burst and
 * repeating capture requests, exposing its callbacks and reprocessing input surface, and reporting
 * its state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSessionWrapper extends Closeable2, AutoCloseable {
    /**
     * Lets callers check whether a request aimed at the given target list can be submitted to this
     * session before they build and send one.
     */
    boolean canSubmit(List targets);

    Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer captureBurst(ArrayList requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    CameraSessionCallbacks getCallbacks();

    Surface getInputSurface();

    /**
     * Lets callers avoid submitting to a session that has already been closed through Closeable2
     * or AutoCloseable.
     */
    boolean isClosed();

    boolean isReprocessing();

    Integer setRepeatingBurst(ArrayList requests, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
}
