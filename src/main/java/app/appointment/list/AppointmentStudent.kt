/*
 * Parcelable student summary: nullable id, name and avatar, and a required online flag.
 */
package app.appointment.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentStudent(
    val id: Int?,
    val name: String?,
    val avatar: String?,
    val online: Boolean
) : Parcelable
