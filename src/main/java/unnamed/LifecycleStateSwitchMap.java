/*
 * Maps each LifecycleState ordinal to case number 1, 2 or 3 for ENABLED, DISABLED and DESTROYED. A
 * constant missing at runtime is caught as NoSuchFieldError and leaves its slot at 0.
 */
package unnamed;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleState = new int[LifecycleState.values().length];

    static {
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$LifecycleState[LifecycleState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
