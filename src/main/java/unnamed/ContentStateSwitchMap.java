/*
 * Maps ContentState ordinals to switch case numbers: DISABLED to 1, UNAVAILABLE to 2, others 0. A
 * constant missing at runtime is skipped through the caught NoSuchFieldError.
 */
package unnamed;

public abstract class ContentStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$ContentState;

    static {
        int[] map = new int[ContentState.values().length];
        try {
            map[ContentState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ContentState.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentState = map;
    }
}
