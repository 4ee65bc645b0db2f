/*
 * Maps each ScreenOrientation ordinal to a fixed case number for switches over that enum: Portrait
 * to 1, UpsideDown to 2, LandscapeLeft to 3 and LandscapeRight to 4. Each assignment sits in its
 * own try, so a constant missing at runtime only leaves its slot at 0.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$m08;

    static {
        int[] arr = new int[ScreenOrientation.values().length];
        try {
            arr[ScreenOrientation.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[ScreenOrientation.UpsideDown.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[ScreenOrientation.LandscapeLeft.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[ScreenOrientation.LandscapeRight.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$m08 = arr;
    }
}
