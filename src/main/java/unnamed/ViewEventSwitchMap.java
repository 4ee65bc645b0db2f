/*
 * Lookup table from ViewEvent ordinals to switch case numbers: 1 for VIEW_APPEAR, 2 for
 * VIEW_DISAPPEAR and 0 for any other constant.
 */
package unnamed;

public abstract class ViewEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewEvent;

    static {
        int[] ordinals = new int[ViewEvent.values().length];
        try {
            ordinals[ViewEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ViewEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ViewEvent = ordinals;
    }
}
