/*
 * One appointment inside a course package, with nullable start and end times and an
 * AppointmentState.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseAppointment(
        val id: Int,
        val startAt: OffsetDateTime?,
        val endAt: OffsetDateTime?,
        val appointmentState: AppointmentState,
) : Parcelable
