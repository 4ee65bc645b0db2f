/*
 * Maps StepStateType.Continue to case 1 and Complete to case 2 for switch statements. Other
 * ordinals read 0, and so does either of these constants if it is missing at runtime.
 */
package unnamed;

public abstract class StepStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StepStateType;

    static {
        int[] ordinals = new int[StepStateType.values().length];
        try {
            ordinals[StepStateType.Continue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StepStateType.Complete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StepStateType = ordinals;
    }
}
