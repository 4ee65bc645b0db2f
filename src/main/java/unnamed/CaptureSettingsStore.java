/*
 * Keeps the camera's 3A settings (auto-exposure, autofocus, white balance, flash, metering regions
 * and locks) as one Camera3AState held in an atomic reference, and turns them into a map of
 * CaptureRequest keys. updateWithDefaults$default merges the arguments it is given over the
 * current state and retries compare-and-set until it wins, so concurrent updates are not lost.
 * getSettings reads a snapshot, and toRequestMap converts that snapshot.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaptureSettingsStore {
    /**
     * This starts as an all-null state, so toRequestMap returns an empty map until the first
     * update.
     */
    public final SettingsAtomicRef store;

    public CaptureSettingsStore() {
        Camera3AState initial = new Camera3AState(null, null, null, null, null, null, null, null, null, null, null);
        this.store = new SettingsAtomicRef(initial);
    }

    // Mask bit 8 is not used. Empty region lists keep the current regions.
    public static void updateWithDefaults$default(CaptureSettingsStore store, AutoExposureMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode,
                                                  List aeRegions, List afRegions, List awbRegions, Boolean aeLockOn, Boolean afLockOn, Boolean awbLockOn, int mask) {
        // Each set mask bit marks its argument as not supplied by nulling it, which keeps the
        // stored value. For example, mask 17 (1 + 16) discards aeMode and flashMode even when they
        // were passed non-null.
        if (((mask & 1) != 0)) {
            aeMode = null;
        }
        if (((mask & 2) != 0)) {
            afMode = null;
        }
        if (((mask & 4) != 0)) {
            awbMode = null;
        }
        if (((mask & 16) != 0)) {
            flashMode = null;
        }
        if (((mask & 32) != 0)) {
            aeRegions = null;
        }
        if (((mask & 64) != 0)) {
            afRegions = null;
        }
        if (((mask & 128) != 0)) {
            awbRegions = null;
        }
        if (((mask & 256) != 0)) {
            aeLockOn = null;
        }
        if (((mask & 512) != 0)) {
            afLockOn = null;
        }
        if (((mask & 1024) != 0)) {
            awbLockOn = null;
        }

        SettingsAtomicRef ref = store.store;
        Object current;
        AutoExposureMode aeModeToSet;
        AfMode afModeToSet;
        AwbMode awbModeToSet;
        FlashMode flashModeToSet;
        List aeRegionsToSet;
        List afRegionsToSet;
        List awbRegionsToSet;
        Boolean aeLockToSet;
        Boolean afLockToSet;
        Boolean awbLockToSet;
        // The loop reads a snapshot, builds a merged state from it, and installs that state only
        // if the snapshot is still current; if another thread swapped the state in between, it
        // rebuilds from the newer value. A null argument keeps the matching current field. The
        // fourth constructor argument is always null, so every update writes null into that slot
        // whatever it held before.
        do {
            current = ref.getValue();
            Camera3AState currentState = (Camera3AState) current;
            aeModeToSet = aeMode != null ? aeMode : currentState.aeMode;
            afModeToSet = afMode != null ? afMode : currentState.afMode;
            awbModeToSet = awbMode != null ? awbMode : currentState.awbMode;
            flashModeToSet = flashMode != null ? flashMode : currentState.flashMode;

            // Whether the argument is null or empty, the current regions are kept, so once set,
            // regions can only be replaced by another non-empty list.
            if (aeRegions != null) {
                if (aeRegions.isEmpty()) {
                    aeRegionsToSet = null;
                } else {
                    aeRegionsToSet = aeRegions;
                }
                aeRegionsToSet = aeRegionsToSet != null ? aeRegionsToSet : currentState.aeRegions;
            } else {
                aeRegionsToSet = currentState.aeRegions;
            }

            if (afRegions != null) {
                if (afRegions.isEmpty()) {
                    afRegionsToSet = null;
                } else {
                    afRegionsToSet = afRegions;
                }
                afRegionsToSet = afRegionsToSet != null ? afRegionsToSet : currentState.afRegions;
            } else {
                afRegionsToSet = currentState.afRegions;
            }

            if (awbRegions != null) {
                if (awbRegions.isEmpty()) {
                    awbRegionsToSet = null;
                } else {
                    awbRegionsToSet = awbRegions;
                }
                awbRegionsToSet = awbRegionsToSet != null ? awbRegionsToSet : currentState.awbRegions;
            } else {
                awbRegionsToSet = currentState.awbRegions;
            }

            aeLockToSet = aeLockOn != null ? aeLockOn : currentState.aeLock;
            afLockToSet = afLockOn != null ? afLockOn : currentState.afLock;
            awbLockToSet = awbLockOn != null ? awbLockOn : currentState.awbLock;
        } while (!ref.compareAndSet(current, new Camera3AState(aeModeToSet, afModeToSet, awbModeToSet, null, flashModeToSet,
                aeRegionsToSet, afRegionsToSet, awbRegionsToSet, aeLockToSet, afLockToSet, awbLockToSet)));
    }

    /**
     * The result is a snapshot of one immutable state, which a concurrent update may replace right
     * after the read.
     */
    public final Camera3AState getSettings() {
        return (Camera3AState) this.store.getValue();
    }

    /**
     * Only non-null fields become entries, inserted in a fixed order: modes, flash, regions, then
     * locks. afLock gets no entry, since CaptureRequest has lock keys only for AE and AWB.
     */
    public final LinkedHashMap toRequestMap() {
        Camera3AState s = this.getSettings();
        LinkedHashMap m = new LinkedHashMap<>();
        AutoExposureMode aeMode = s.aeMode;
        if (aeMode != null) {
            // The mode is stored as a byte and widened to an int, so a stored value of 1 goes in
            // as Integer 1, the type these mode keys hold.
            byte mode = aeMode.value;
            m.put(CaptureRequest.CONTROL_AE_MODE, (int) mode);
        }

        AfMode afMode = s.afMode;
        if (afMode != null) {
            byte mode = afMode.value;
            m.put(CaptureRequest.CONTROL_AF_MODE, (int) mode);
        }

        AwbMode awbMode = s.awbMode;
        if (awbMode != null) {
            byte mode = awbMode.value;
            m.put(CaptureRequest.CONTROL_AWB_MODE, (int) mode);
        }

        FlashMode flashMode = s.flashMode;
        if (flashMode != null) {
            byte mode = flashMode.value;
            m.put(CaptureRequest.FLASH_MODE, (int) mode);
        }

        Collection aeRegions = s.aeRegions;
        if (aeRegions != null) {
            // toArray with a zero-length array returns a MeteringRectangle[] sized to the list,
            // the array type the region keys expect.
            m.put(CaptureRequest.CONTROL_AE_REGIONS, aeRegions.toArray(new MeteringRectangle[0]));
        }

        Collection afRegions = s.afRegions;
        if (afRegions != null) {
            m.put(CaptureRequest.CONTROL_AF_REGIONS, afRegions.toArray(new MeteringRectangle[0]));
        }

        Collection awbRegions = s.awbRegions;
        if (awbRegions != null) {
            m.put(CaptureRequest.CONTROL_AWB_REGIONS, awbRegions.toArray(new MeteringRectangle[0]));
        }

        Boolean aeLock = s.aeLock;
        if (aeLock != null) {
            m.put(CaptureRequest.CONTROL_AE_LOCK, aeLock);
        }

        Boolean awbLock = s.awbLock;
        if (awbLock != null) {
            m.put(CaptureRequest.CONTROL_AWB_LOCK, awbLock);
        }

        return m;
    }
}
