package unnamed;

public abstract class DirectionSwitchMap3 {

    public static final int[] $SwitchMap$unnamed$HorizontalDirection;

    static {
        int[] map = new int[HorizontalDirection.values().length];
        // A constant missing at runtime is skipped.
        try {
            map[HorizontalDirection.LEFT_TO_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HorizontalDirection.RIGHT_TO_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalDirection = map;
    }
}
