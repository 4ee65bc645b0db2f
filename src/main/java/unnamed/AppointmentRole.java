package unnamed;

import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentRole {
    student("student"),
    teacher("teacher"),
    /**
     * UNKNOWN__ is not in the type's value list.
     */
    UNKNOWN__("UNKNOWN__");

    private static final jv8 $ENTRIES = EnumEntriesFactory.create(values());

    @NotNull
    public static final AppointmentRoleCompanion Companion = new AppointmentRoleCompanion();

    /**
     * The type lists only student and teacher.
     */
    @NotNull
    static final EnumType type = new EnumType("AppointmentRoleEnum", ListFactory.of(new String[]{"student", "teacher"}));

    @NotNull
    private final String rawValue;

    /**
     * Each constant's rawValue equals its own name.
     */
    AppointmentRole(String str) {
        this.rawValue = str;
    }

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
