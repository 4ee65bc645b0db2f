package unnamed

import com.evsavan.ui.appointment.Appointment

/**
 * The first appointments shown on the dashboard.
 */
data class AppointmentsItem(val appointments: List<Appointment>) : DashboardItem()
