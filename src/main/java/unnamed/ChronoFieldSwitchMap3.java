package unnamed;

public abstract class ChronoFieldSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$DateField = new int[DateField.values().length];

    static {
        try {
            $SwitchMap$unnamed$DateField[DateField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.MONTH_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
