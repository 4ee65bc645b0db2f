/*
 * One appointment's student and teacher comments with their timestamp strings, next-session notes,
 * and avatar URLs defaulting to empty.
 */
package com.evsavan.network.beans

data class AppointmentComment(
    val appointmentDateTime: AppointmentDateTime,
    val appointmentId: Int,
    val appointmentName: String,
    val nextSessionNotes: String,
    val studentComment: String,
    val studentCommentAt: String,
    val teacherComment: String,
    val teacherCommentAt: String,
    val studentAvatarUrl: String = "",
    val teacherAvatarUrl: String = ""
)
