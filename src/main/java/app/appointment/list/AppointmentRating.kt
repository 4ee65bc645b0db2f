/*
 * Parcelable pair of an optional student rating and teacher comment.
 */
package app.appointment.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentRating(
    val studentRating: Int?,
    val teacherComment: String?
) : Parcelable
