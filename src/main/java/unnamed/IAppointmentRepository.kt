package unnamed

import com.evsavan.ui.appointment.Appointment

/** The appointments the recent-course widget lists: the overview, the appointments and the pending count. */
interface IAppointmentRepository {
    suspend fun listAgendaAppointments(): Triple<AppointmentsOverview?, List<Appointment>, Int>
}
