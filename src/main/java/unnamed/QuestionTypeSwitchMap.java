package unnamed;

/**
 * Maps QuestionType ordinals to switch case numbers 1 to 4. Slots left at 0 match no case.
 */
public abstract class QuestionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QuestionType;

    static {
        int[] map = new int[QuestionType.values().length];
        try {
            // The guard keeps class init from failing when a constant is missing at runtime.
            map[QuestionType.text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.select.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.multi_select.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.ask_before_select.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionType = map;
    }
}
