package unnamed;

public abstract class MessageStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        int[] map = new int[MessageStatus.values().length];
        try {
            map[MessageStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageStatus.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageStatus.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageStatus.DOWNLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageStatus = map;
    }
}
