/*
 * Builds a table from LinkAction ordinals to the fixed case numbers 1 through 5, so a switch over
 * LinkAction can branch on these numbers.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LinkAction;

    static {
        int[] ordinals = new int[LinkAction.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // and the rest of the table is still filled.
        try {
            ordinals[LinkAction.OpenUrl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAction.NavigateToUrl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAction.ShowContent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAction.OpenSystemBrowser.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkAction.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkAction = ordinals;
    }
}
