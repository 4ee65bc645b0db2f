/*
 * Parcelable teacher summary: required name, optional avatar, required online flag.
 */
package app.appointment.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentTeacher(
    val name: String,
    val avatar: String?,
    val online: Boolean
) : Parcelable
