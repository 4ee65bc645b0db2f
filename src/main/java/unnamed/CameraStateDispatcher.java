/*
 * Fans each CameraDevice state event out to the listeners in the list that callbacks currently
 * holds, in list order. The list is fetched anew for each event, so a list swapped in between
 * events takes effect on the next one. callbacks must be set before the first event arrives.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Its current() value is cast to a List of StateCallback in every handler; any other content
     * fails at that cast.
     */
    public SettingsAtomicRef callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        // Listeners run one after another on the thread that delivered the event; one that throws
        // stops the rest.
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.current()) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.current()) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.current()) {
            callback.onError(cameraDevice, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.current()) {
            callback.onOpened(cameraDevice);
        }
    }
}
