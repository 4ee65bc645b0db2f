package unnamed;

public abstract class ShareActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShareAction;

    static {
        int[] ordinals = new int[ShareAction.values().length];
        try {
            ordinals[ShareAction.OpenPackage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareAction.ShareLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareAction.CopyClipboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareAction = ordinals;
    }
}
