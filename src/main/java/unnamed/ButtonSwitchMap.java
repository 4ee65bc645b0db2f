/*
 * Maps ButtonPriority ordinals to switch case numbers: Secondary to 1 and Primary to 2. Other
 * constants stay 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$unnamed$ButtonPriority;

    static {
        int[] map = new int[ButtonPriority.values().length];
        try {
            map[ButtonPriority.Secondary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonPriority.Primary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonPriority = map;
    }
}
