/*
 * Maps the ordinals of CameraX's VideoStabilization constants ON, PREVIEW, OFF and UNSPECIFIED to
 * case numbers 1 to 4 for switch statements.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreviewSetting;

    static {
        // Filled in a local array and published to the final field only after all four
        // assignments.
        int[] iArr = new int[androidx.camera.core.impl.stabilization.VideoStabilization.values().length];
        // A constant missing at run time is skipped and its slot stays 0.
        try {
            iArr[androidx.camera.core.impl.stabilization.VideoStabilization.ON.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.camera.core.impl.stabilization.VideoStabilization.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[androidx.camera.core.impl.stabilization.VideoStabilization.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[androidx.camera.core.impl.stabilization.VideoStabilization.UNSPECIFIED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$PreviewSetting = iArr;
    }
}
