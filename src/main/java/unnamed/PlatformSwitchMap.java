/*
 * Builds, once per class load, an int table indexed by Platform ordinal that gives ANDROID 1,
 * FLUTTER 2 and REACT_NATIVE 3. Any other constant keeps the default 0.
 */
package unnamed;

public abstract class PlatformSwitchMap {
    /** Maps each Platform constant's ordinal to its switch case index. */
    public static final int[] $SwitchMap$unnamed$Platform;

    static {
        int[] map = new int[Platform.values().length];
        // If the constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0, so the other mappings are still filled in.
        try {
            map[Platform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Platform.FLUTTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Platform.REACT_NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Platform = map;
    }
}
