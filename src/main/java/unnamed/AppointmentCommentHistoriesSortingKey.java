/*
 * Enumerates the keys that appointment comment histories can be sorted by. Each constant carries
 * the raw string used on the wire, and that string is identical to the constant's name. The static
 * EnumType names the schema enum and lists the four known raw values; UNKNOWN__ is left out of
 * that list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentCommentHistoriesSortingKey {
    student_comment_at("student_comment_at"),
    teacher_comment_at("teacher_comment_at"),
    appointment_start("appointment_start"),
    appointment_end("appointment_end"),
    UNKNOWN__("UNKNOWN__");

    @NotNull
    private final String rawValue;

    @NotNull
    private static final EnumType type = new EnumType("AppointmentCommentHistoriesSortingKeyEnum", ArraysKt.asList(new String[]{"student_comment_at", "teacher_comment_at", "appointment_start", "appointment_end"}));

    @NotNull
    public static final Object Companion = new Object();

    /**
     * Built once from values(), so the entries follow declaration order with UNKNOWN__ last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    AppointmentCommentHistoriesSortingKey(String str) {
        this.rawValue = str;
    }
}
