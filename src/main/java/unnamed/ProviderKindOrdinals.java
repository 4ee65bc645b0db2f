/*
 * Maps BrowserCapabilities ordinals to switch case numbers: CustomTabs to 1, Unknown to 2 and
 * every other slot to 0. A constant missing at run time is skipped through NoSuchFieldError,
 * leaving its slot at 0.
 */
package unnamed;

public abstract class ProviderKindOrdinals {
    public static final int[] $SwitchMap$unnamed$ProviderKind;

    static {
        int[] ordinals = new int[com.stripe.android.core.browser.BrowserCapabilities.values().length];
        try {
            ordinals[com.stripe.android.core.browser.BrowserCapabilities.CustomTabs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[com.stripe.android.core.browser.BrowserCapabilities.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProviderKind = ordinals;
    }
}
