/*
 * Holds three TimeInterval lists for teacher availability, teacher unavailability and student
 * bookings as one immutable value.
 */
package com.evsavan.network.beans

data class CourseScheduleData(
    val teacherAvailable: List<TimeInterval>,
    val teacherUnavailable: List<TimeInterval>,
    val studentHasBooked: List<TimeInterval>
)
