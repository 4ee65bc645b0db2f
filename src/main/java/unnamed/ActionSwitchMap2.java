/*
 * Maps WebViewAction ordinals to switch case numbers: CloseWebView gets 1, and every other
 * constant stays 0, which selects the default branch.
 */
package unnamed;

public abstract class ActionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$WebViewAction;

    static {
        int[] actions = new int[WebViewAction.values().length];
        try {
            actions[WebViewAction.CloseWebView.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WebViewAction = actions;
    }
}
