package unnamed;

public abstract class OperationSwitchMap {
    /**
     * Only ADD and INVERT get case numbers, 1 and 2; every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$unnamed$Operation = new int[Operation.values().length];

    static {
        try {
            $SwitchMap$unnamed$Operation[Operation.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Operation[Operation.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
