/*
 * Lookup table from RenderingMode ordinal to switch case numbers 1 to 3. Each entry is guarded, so
 * a constant missing at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class RenderingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$RenderingMode = new int[RenderingMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$RenderingMode[RenderingMode.HARDWARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RenderingMode[RenderingMode.SOFTWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RenderingMode[RenderingMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
