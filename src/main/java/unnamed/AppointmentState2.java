/*
 * Lists appointment states for an Apollo GraphQL schema enum, and each constant carries the raw
 * string used on the wire. The static EnumType records the schema type name and the known raw
 * values. getEntries exposes the constants as an EnumEntries list.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum AppointmentState2 {
    initialization("initialization"),
    expired("expired"),
    accepted("accepted"),
    rejected("rejected"),
    disputing("disputing"),
    completed("completed"),
    rescheduled("rescheduled"),
    rescheduled_appointment_finished("rescheduled_appointment_finished"),
    refund("refund"),
    destroy_by_student("destroy_by_student"),
    destroy_by_teacher("destroy_by_teacher"),
    destroy_by_admin("destroy_by_admin"),
    interview_can_be_rescheduled("interview_can_be_rescheduled"),
    subscription_init("subscription_init"),
    subscription_subscribed("subscription_subscribed"),
    subscription_canceled("subscription_canceled"),
    subscription_processing("subscription_processing"),
    recurring_booking_init("recurring_booking_init"),
    recurring_booking_active("recurring_booking_active"),
    recurring_booking_inactive("recurring_booking_inactive"),
    recurring_booking_rejected("recurring_booking_rejected"),
    recurring_booking_expired("recurring_booking_expired"),
    recurring_booking_deleted("recurring_booking_deleted"),
    /**
     * This constant has its own raw value but is left out of the list in type below, so that list
     * holds only the 23 constants above it.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(AppointmentState2.values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    private final String rawValue;

    /**
     * Each raw value here equals the constant's Java name; for example, refund stores "refund".
     */
    AppointmentState2(@NotNull String str) {
        this.rawValue = str;
    }

    /**
     * The schema enum is named AppointmentStateEnum, and its raw values follow the declaration
     * order of the constants.
     */
    @NotNull
    static final EnumType type = new EnumType("AppointmentStateEnum", ArraysKt.asList(new String[]{"initialization", "expired", "accepted", "rejected", "disputing", "completed", "rescheduled", "rescheduled_appointment_finished", "refund", "destroy_by_student", "destroy_by_teacher", "destroy_by_admin", "interview_can_be_rescheduled", "subscription_init", "subscription_subscribed", "subscription_canceled", "subscription_processing", "recurring_booking_init", "recurring_booking_active", "recurring_booking_inactive", "recurring_booking_rejected", "recurring_booking_expired", "recurring_booking_deleted"}));

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the string given at construction rather than name(), although the two are equal for
     * every constant here.
     */
    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
