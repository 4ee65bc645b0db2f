/*
 * Runnable that detaches one observer from a camera's state stream, logging any RuntimeException
 * instead of letting it escape. The action byte only picks between two log messages that differ in
 * punctuation; both branches make the same removeObserver call.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class CameraStateObserverRemover implements Runnable{
    public final byte action;
    public final Controller camera;
    public final Observer observer;
    /**
     * Used only to label the failure log message.
     */
    public final String cameraId;

    public CameraStateObserverRemover(Controller camera, Observer observer, String id, byte action) {
        this.action = action;
        this.camera = camera;
        this.observer = observer;
        this.cameraId = id;
    }

    @Override
    public final void run() {
        String id = cameraId;
        Observer observer = this.observer;
        Controller camera = this.camera;
        // Case 0 and every other value run identical removal code.
        switch (action) {
            case 0:
                try {
                    camera.getCameraInfo().getCameraState().removeObserver(observer);
                } catch (RuntimeException e) {
                    LogUtil.log("CameraPresencePrvdr", new StringBuilder("Failed to remove state observer for camera: ").append(id).toString(), e);
                }
                break;
            default:
                try {
                    camera.getCameraInfo().getCameraState().removeObserver(observer);
                } catch (RuntimeException e) {
                    LogUtil.log("CameraPresencePrvdr", new StringBuilder("Failed to remove state observer for camera ").append(id).toString(), e);
                }
                break;
        }
    }
}
