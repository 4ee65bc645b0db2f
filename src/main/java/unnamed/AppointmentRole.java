/*
 * Appointment roles, each holding the raw string used for the GraphQL schema type
 * AppointmentRoleEnum. That type lists only student and teacher, so UNKNOWN__ has a raw value but
 * is not among the schema's values.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentRole {
    student("student"),
    teacher("teacher"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so getEntries always returns the same entry list in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    static final EnumType type = new EnumType("AppointmentRoleEnum", ArraysKt.asList(new String[]{"student", "teacher"}));

    @NotNull
    private final String rawValue;

    AppointmentRole(String str) {
        this.rawValue = str;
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
