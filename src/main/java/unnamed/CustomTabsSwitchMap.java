/*
 * Maps BrowserLaunchMode ordinals to switch case numbers: CUSTOM_TABS gets 1 and every other mode
 * stays 0.
 */
package unnamed;

public abstract class CustomTabsSwitchMap {
    public static final int[] $SwitchMap$unnamed$BrowserLaunchMode;

    static {
        int[] ordinals = new int[BrowserLaunchMode.values().length];
        try {
            ordinals[BrowserLaunchMode.CUSTOM_TABS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BrowserLaunchMode = ordinals;
    }
}
