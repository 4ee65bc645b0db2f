/*
 * Relays audio-device add and remove callbacks to the route manager, asking it to update after
 * every change.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceMonitor extends AudioDeviceCallback {
    public final AudioRouteManager manager;

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        this.manager.update();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        // Clear the stored device before updating if it is among those removed, so the update no
        // longer sees a device that has gone.
        if(ArrayChecks.contains(((AudioDeviceInfo)this.manager.device), devices)) {
            this.manager.device = null;
        }

        this.manager.update();
    }

    public AudioDeviceMonitor(AudioRouteManager manager) {
        super();
        this.manager = manager;
    }
}
