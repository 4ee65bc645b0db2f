/*
 * Lists the question keys of the contact-teacher form, each with its raw GraphQL string, plus an
 * UNKNOWN__ fallback constant. Entries and the EnumType are built once when the class loads.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ContactTeacherQuestionKey {
    language_id("language_id"),
    age_group("age_group"),
    language_tag("language_tag"),
    ability("ability"),
    study_frequency("study_frequency"),
    improvement_target("improvement_target"),
    note("note"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    private final String rawValue;

    /**
     * For every constant, rawValue is the same text as the constant's name.
     */
    ContactTeacherQuestionKey(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }

    /**
     * This type lists only the seven real raw values and leaves out UNKNOWN__. When a key is
     * added, this list must be updated to match the constants above.
     */
    @NotNull
    static final EnumType type = new EnumType("ContactTeacherQuestionKeyEnum", ArraysKt.asList(
            new String[]{"language_id", "age_group", "language_tag", "ability", "study_frequency", "improvement_target", "note"})
    );
}
