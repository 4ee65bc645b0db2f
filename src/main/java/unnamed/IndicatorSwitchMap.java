package unnamed;

public abstract class IndicatorSwitchMap {
    // Maps IndicatorType ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$unnamed$IndicatorType;

    static {
        // The array is sized by values(), so every ordinal is a valid index. Constants that are
        // not mapped stay at 0.
        int[] is = new int[IndicatorType.values().length];
        // NoSuchFieldError is ignored so that a missing constant leaves its entry at 0 instead of
        // failing class initialisation.
        try {
            is[IndicatorType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[IndicatorType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$IndicatorType = is;
    }
}
