/*
 * Internal data holder for an appointment id and optional announcement flag.
 */
package unnamed

internal data class ConfirmAppointment(
    val id: Int,
    val canShowNewClassroomAnnouncement: Boolean?
)
