/*
 * Maps each LinkSignupMode ordinal to a 1-based case number, 1 for InsteadOfSaveForFutureUse and 2
 * for AlongsideSaveForFutureUse, so switches can branch on ints.
 */
package unnamed;

public abstract class FutureUseOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$FutureUseOption;

    static {
        int[] map = new int[com.stripe.android.link.ui.inline.LinkSignupMode.values().length];
        // A constant missing at runtime is skipped, so its slot stays at 0 like any unlisted one.
        try {
            map[com.stripe.android.link.ui.inline.LinkSignupMode.InsteadOfSaveForFutureUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[com.stripe.android.link.ui.inline.LinkSignupMode.AlongsideSaveForFutureUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FutureUseOption = map;
    }
}
