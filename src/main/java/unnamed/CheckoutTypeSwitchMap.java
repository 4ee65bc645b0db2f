/*
 * Maps LoginLaunchType ordinals to switch case numbers: NAVER_APP to 1 and CUSTOM_TABS to 2, with
 * all others left at 0. A constant missing at runtime is skipped through NoSuchFieldError.
 */
package unnamed;

public abstract class CheckoutTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoginLaunchType;

    static {
        int[] values = new int[LoginLaunchType.values().length];
        try {
            values[LoginLaunchType.NAVER_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[LoginLaunchType.CUSTOM_TABS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoginLaunchType = values;
    }
}
