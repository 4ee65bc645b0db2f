/*
 * Exposes an unbound reference to AppointmentFragment::reportProblem, the same target as
 * ReportProblemButtonAction.
 */
package app.appointment.actions

import com.evsavan.ui.appointment.AppointmentFragment

object ReportProblemAction {
    val instance = AppointmentFragment::reportProblem
}
