package unnamed

import com.evsavan.ui.appointment.Appointment

/** The appointments the recent-course widget lists, second in the pair, after the overview. */
interface IAppointmentRepository {
    suspend fun listAgendaAppointments(): Pair<Any?, List<Appointment>>
}
