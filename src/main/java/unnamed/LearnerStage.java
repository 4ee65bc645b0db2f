/*
 * Lists the learner stages, each paired with a fixed lowercase string returned by getRawValue, and
 * exposes the constants in declaration order through a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LearnerStage {

    JustStarted("just_started"),

    Learning("learning"),

    HighValue("high_value"),

    Application("application"),

    Unknown("unknown");

    @NotNull
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    /**
     * String form of the stage, kept apart from the constant's own name.
     */
    @NotNull
    private final String rawValue;

    @NotNull
    public static EnumEntries getEntries() {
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
