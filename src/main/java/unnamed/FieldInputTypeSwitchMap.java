package unnamed;

public abstract class FieldInputTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FieldInputType;

    static {
        // Maps each DisputeQuestionType ordinal to a case number; unlisted ordinals stay 0 and match no
        // case.
        int[] ordinalMap = new int[DisputeQuestionType.values().length];
        // Each guard leaves the slot 0 if the constant is missing at runtime, instead of failing
        // class initialization.
        try {
            ordinalMap[DisputeQuestionType.multi_select.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[DisputeQuestionType.select.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[DisputeQuestionType.text.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FieldInputType = ordinalMap;
    }
}
