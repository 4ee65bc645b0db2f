/*
 * Lists the actions a teacher can take on an appointment dispute. Each constant holds the raw
 * string that names it in the GraphQL schema enum, which is exposed through a static EnumType.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum TeacherDisputeAction {
    reset_lesson_to_unscheduled("reset_lesson_to_unscheduled"),
    give_the_student_a_100_percent_refund("give_the_student_a_100_percent_refund"),
    give_the_student_a_50_percent_refund("give_the_student_a_50_percent_refund"),
    mark_lesson_as_completed("mark_lesson_as_completed"),
    /**
     * UNKNOWN__ is the only constant left out of the value list given to the schema type below.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final RefundActionParser Companion = new RefundActionParser();

    @NotNull
    static final EnumType type = new EnumType("AppointmentDisputeTeacherActionEnum", CollectionsKt.listOf(new String[]{"reset_lesson_to_unscheduled", "give_the_student_a_100_percent_refund", "give_the_student_a_50_percent_refund", "mark_lesson_as_completed"}));

    @NotNull
    private final String rawValue;

    /**
     * The raw string is stored as given and returned unchanged by getRawValue.
     */
    private TeacherDisputeAction(String str) {
        this.rawValue = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
