/*
 * Enumerates question types, each constant carrying the raw string it matches in the GraphQL enum
 * QuestionTypeEnum. UNKNOWN__ is the one constant left out of the EnumType's value list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DisputeQuestionType {
    text("text"),
    select("select"),
    multi_select("multi_select"),
    ask_before_select("ask_before_select"),
    info("info"),
    multi_text("multi_text"),
    tutor_days_hours("tutor_days_hours"),
    tutor_application("tutor_application"),
    UNKNOWN__("UNKNOWN__");

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    static final EnumType type = new EnumType("QuestionTypeEnum", CollectionsKt.listOf(new String[]{"text", "select", "multi_select", "ask_before_select", "info", "multi_text", "tutor_days_hours", "tutor_application"}));

    @NotNull
    private final String rawValue;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list object on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    DisputeQuestionType(String str) {
        this.rawValue = str;
    }

    @NotNull
    public final String getRawValue() {
        return rawValue;
    }
}
