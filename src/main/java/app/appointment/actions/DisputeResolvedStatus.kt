/*
 * Renders a resolved dispute as either a rescheduled or a refund outcome, chosen only by whether
 * the appointment state is RESCHEDULED.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentStateEnum

class DisputeResolvedStatus(val appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        // Any state other than RESCHEDULED is shown as a refund.
        return if (appointment.state == AppointmentStateEnum.RESCHEDULED) {
            MainApplication.sContext.getString(R.string.appointment_dispute_resolved_status_rescheduled)
        } else {
            MainApplication.sContext.getString(R.string.appointment_dispute_resolved_status_refund)
        }
    }

    /**
     * Always empty, so resolved disputes show no description.
     */
    override fun getDescription(): String {
        return ""
    }

    override fun getButtons(): List<ButtonState> {
        return if (appointment.state == AppointmentStateEnum.RESCHEDULED) {
            // Both outcomes show one disabled label with no action, passed explicitly as null.
            arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_dispute_resolved_button_rescheduled), false, null))
        } else {
            arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_dispute_resolved_button_refund), false, null))
        }
    }
}
