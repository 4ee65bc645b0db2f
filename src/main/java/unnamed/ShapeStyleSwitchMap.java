/*
 * Maps ShapeStyle ordinals to fixed case numbers, Filled to 1 and Outlined to 2. A constant
 * missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class ShapeStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShapeStyle;

    static {
        int[] ordinals = new int[ShapeStyle.values().length];
        try {
            ordinals[ShapeStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShapeStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShapeStyle = ordinals;
    }
}
