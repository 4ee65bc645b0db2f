/*
 * Models the appointment session kinds as a GraphQL enum, and each constant carries the raw string
 * used on the wire. The static type descriptor lists only the four named values, so UNKNOWN__
 * exists only on the client side, as a catch-all constant.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentSessionType {

    trial_session("trial_session"),
    private_session("private_session"),
    interview("interview"),
    interview_member("interview_member"),

    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values() in declaration order, so getEntries returns all five constants,
     * UNKNOWN__ included.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    static final EnumType type;

    @NotNull
    private final String rawValue;

    static {
        type = new EnumType("AppointmentSessionTypeEnum",
                ArraysKt.asList(new String[] { "trial_session", "private_session", "interview", "interview_member" }));
    }

    private AppointmentSessionType(String rawValue) {
        this.rawValue = rawValue;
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
