/*
 * Lists the replies a teacher may give to a dispute, each carrying the raw string sent over
 * GraphQL, along with an Apollo EnumType that describes the enum. UNKNOWN__ is the fallback entry.
 * It is left out of the EnumType's value list, which holds only the six named replies.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum DisputeAllowedTeacherReplyEnum {
    student_was_absent("student_was_absent"),
    student_related_technical_difficulties("student_related_technical_difficulties"),
    student_felt_ill("student_felt_ill"),
    student_took_a_personal_leave("student_took_a_personal_leave"),
    arrange_appointment_in_12_hrs_with_student("arrange_appointment_in_12_hrs_with_student"),
    other("other"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() in the static block, so getEntries keeps declaration order.
     */
    @NotNull
    private static final EnumEntries ENTRIES;
    @NotNull
    public static final Object Companion;
    @NotNull
    private static final EnumType type;
    @NotNull
    private final String rawValue;

    DisputeAllowedTeacherReplyEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Gives code outside the enum read access to the private EnumType.
     */
    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        DisputeAllowedTeacherReplyEnum[] values = DisputeAllowedTeacherReplyEnum.values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
        Companion = new Object();
        // The value list repeats the raw strings by hand, so adding a constant means adding its
        // string here as well.
        type = new EnumType("DisputeAllowedTeacherReplyEnum",
                ArraysKt.asList(new String[]{"student_was_absent", "student_related_technical_difficulties",
                        "student_felt_ill", "student_took_a_personal_leave",
                        "arrange_appointment_in_12_hrs_with_student", "other"}));
    }
}
