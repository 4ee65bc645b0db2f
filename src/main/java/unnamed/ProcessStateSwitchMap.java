/*
 * Maps AppLifecycleState ordinals to switch case numbers: BACKGROUND to 1, FOREGROUND to 2, all
 * others left at 0. Each assignment catches NoSuchFieldError separately.
 */
package unnamed;

import io.intercom.android.sdk.models.AppLifecycleState;

public abstract class ProcessStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessState = new int[AppLifecycleState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProcessState[AppLifecycleState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessState[AppLifecycleState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
