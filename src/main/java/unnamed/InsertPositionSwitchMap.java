/*
 * Maps LoadType ordinals to case numbers: PREPEND to 1, APPEND to 2 and any other constant to 0.
 */
package unnamed;

public abstract class InsertPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$InsertPosition;

    static {
        int[] map = new int[LoadType.values().length];
        try {
            map[LoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InsertPosition = map;
    }
}
