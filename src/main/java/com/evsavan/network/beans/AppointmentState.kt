/*
 * Names each stage an appointment can reach, pairs each with the lowercase string used on the
 * wire, and is Parcelable so a state can travel in an Android Parcel.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AppointmentState(val state: String) : Parcelable {
    INITIALIZATION("initialization"),
    EXPIRED("expired"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    DISPUTING("disputing"),
    COMPLETED("completed"),
    RESCHEDULED("rescheduled"),
    RESCHEDULED_APPOINTMENT_FINISHED("rescheduled_appointment_finished"),
    REFUND("refund"),
    DESTROY_BY_STUDENT("destroy_by_student"),
    DESTROY_BY_TEACHER("destroy_by_teacher"),
    DESTROY_BY_ADMIN("destroy_by_admin"),
    INTERVIEW_CAN_BE_RESCHEDULED("interview_can_be_rescheduled"),
    UNKNOWN("unknown");

    /**
     * Empty companion that serves only as a receiver for the safeValueOf extension.
     */
    companion object
}

// The constant whose wire string is given; an unknown string gives UNKNOWN.
fun AppointmentState.Companion.safeValueOf(state: String) = AppointmentState.values().find { it.state == state } ?: AppointmentState.UNKNOWN
