/*
 * The table is filled once in the static initializer and sized by values().length, so every
 * ordinal has a slot. Each store has its own try, so a constant missing at run time raises a
 * NoSuchFieldError that is swallowed without affecting the other stores.
 */
package unnamed;

/**
 * Maps DisputeQuestionType ordinals to switch case numbers 1 to 4. Slots left at 0 match no case.
 */
public abstract class QuestionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$QuestionType;

    static {
        int[] map = new int[DisputeQuestionType.values().length];
        try {
            map[DisputeQuestionType.text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisputeQuestionType.select.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisputeQuestionType.multi_select.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisputeQuestionType.ask_before_select.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuestionType = map;
    }
}
