/*
 * Maps CameraSetting ordinals to fixed case numbers 1 to 5 for switch code, independent of the
 * enum's constant order; unlisted ordinals stay 0.
 */
package unnamed;

public abstract class CameraSettingSwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraSetting;

    static {
        int[] map = new int[CameraSetting.values().length];
        // A constant missing from CameraSetting at run time raises NoSuchFieldError, which is
        // swallowed so the other entries still fill in.
        try {
            map[CameraSetting.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraSetting.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraSetting.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraSetting.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraSetting.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraSetting = map;
    }
}
