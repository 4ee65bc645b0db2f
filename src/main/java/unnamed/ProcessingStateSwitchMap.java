/*
 * Maps each ProcessingState ordinal to a switch case number: Idle to 1, Processing to 2 and
 * Success to 3, while any other constant keeps the array's default 0. The array is sized from
 * values(), so every ordinal is a valid index.
 */
package unnamed;

public abstract class ProcessingStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessingState;

    static {
        int[] ordinals = new int[ProcessingState.values().length];
        // a constant missing at runtime is simply left unmapped
        try {
            ordinals[ProcessingState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingState.Processing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProcessingState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessingState = ordinals;
    }
}
