/*
 * Maps the ordinals of OpenPackage, ShareLink and CopyClipboard to cases 1, 2 and 3. Other
 * constants map to 0, and a constant missing at runtime is skipped.
 */
package unnamed;

public abstract class ShareActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShareAction;

    static {
        int[] ordinals = new int[MenuAction.values().length];
        try {
            ordinals[MenuAction.OpenPackage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MenuAction.ShareLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MenuAction.CopyClipboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareAction = ordinals;
    }
}
