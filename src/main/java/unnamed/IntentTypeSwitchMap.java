/*
 * Maps OutputType ordinals to switch case numbers, INTENT to 1 and VPA to 2, leaving any other
 * ordinal at 0.
 */
package unnamed;

public abstract class IntentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$IntentType;

    static {
        int[] iArr = new int[OutputType.values().length];
        try {
            iArr[OutputType.INTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutputType.VPA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IntentType = iArr;
    }
}
