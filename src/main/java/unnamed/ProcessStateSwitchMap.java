package unnamed;

public abstract class ProcessStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessState = new int[ProcessState.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProcessState[ProcessState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessState[ProcessState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
