/*
 * Course package with its state, total and remaining sessions, a nullable expiry and its
 * appointments; nothing here checks the remaining count against the total.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoursePackage(
        val id: Int,
        val name: String,
        val state: CoursePackageState,
        val sessionCount: Int,
        val remainingSessionCount: Int,
        val expiredAt: OffsetDateTime?,
        val courseAppointments: List<CourseAppointment>,
) : Parcelable
