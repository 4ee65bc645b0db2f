package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each stage keeps its own snake_case rawValue, so renaming a constant does not change that
 * string.
 */
public enum LearnerStage {

    JustStarted("just_started"),

    Learning("learning"),

    HighValue("high_value"),

    Application("application"),

    Unknown("unknown");

    @NotNull
    private static final jv8 ENTRIES = EnumEntriesFactory.create(values());

    @NotNull
    public static final LearnerStageCompanion Companion = new LearnerStageCompanion();

    @NotNull
    private final String rawValue;

    @NotNull
    public static jv8 getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }

    LearnerStage(String str) {
        this.rawValue = str;
    }
}
