/*
 * Maps each HorizontalAlignment ordinal to a case number so a switch can branch on ints:
 * LEFT_ALIGN gives 1, RIGHT_ALIGN 2 and CENTER 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment = new int[HorizontalAlignment.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // while the other slots still fill.
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HorizontalAlignment[HorizontalAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
