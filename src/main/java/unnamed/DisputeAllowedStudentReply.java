/*
 * GraphQL enum of reasons a student may give in a dispute; each constant's rawValue equals its
 * name.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DisputeAllowedStudentReply {
    teacher_was_absent("teacher_was_absent"),
    teacher_related_technical_difficulties("teacher_related_technical_difficulties"),
    teacher_felt_ill("teacher_felt_ill"),
    teacher_took_a_personal_leave("teacher_took_a_personal_leave"),
    arrange_appointment_in_12_hrs_with_teacher("arrange_appointment_in_12_hrs_with_teacher"),
    other("other"),
    /**
     * UNKNOWN__ is a fallback constant and is left out of the EnumType value list below.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so getEntries returns this same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Object Companion = new Object();
    /**
     * Lists the six schema values in declaration order, without UNKNOWN__; other code reaches it
     * through access$getType$cp.
     */
    @NotNull
    private static final EnumType type = new EnumType("DisputeAllowedStudentReplyEnum", ArraysKt.asList(new String[]{"teacher_was_absent", "teacher_related_technical_difficulties", "teacher_felt_ill", "teacher_took_a_personal_leave", "arrange_appointment_in_12_hrs_with_teacher", "other"}));
    @NotNull
    private final String rawValue;

    private DisputeAllowedStudentReply(String str) {
        this.rawValue = str;
    }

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
}
