package unnamed

/** The viewer's role on a loaded appointment, as ClassActionMenu asks it. */
object AppointmentRoles {
    @JvmStatic
    fun isStudent(appointment: ClassSessionData): Boolean = appointment.role == AppointmentRole.student
}
