/*
 * Maps each FillStyle ordinal to a case number: Filled to 1, Outlined to 2 and any other to 0.
 * NoSuchFieldError is caught, so a missing constant just leaves its slot at 0.
 */
package unnamed;

public abstract class FillStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$FillStyle;

    static {
        int[] ordinals = new int[FillStyle.values().length];
        try {
            ordinals[FillStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FillStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FillStyle = ordinals;
    }
}
