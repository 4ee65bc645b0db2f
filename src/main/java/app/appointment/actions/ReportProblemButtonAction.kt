package app.appointment.actions

import com.evsavan.ui.appointment.AppointmentFragment

/**
 * Exposes an unbound AppointmentFragment::reportProblem reference; calling it requires a fragment
 * receiver.
 */
object ReportProblemButtonAction {
    val instance = AppointmentFragment::reportProblem
}
