/*
 * Builds a table from each MessageType ordinal to a case number from 1 to 5, so a switch can
 * branch on message types by position.
 */
package unnamed;

public abstract class MessageStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.DOWNLOADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageType = map;
    }
}
