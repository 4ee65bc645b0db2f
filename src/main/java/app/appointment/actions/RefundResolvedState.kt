/*
 * Shows the outcome of a dispute resolved by refund. A status and one disabled button are labelled
 * from string resources through the MainApplication context, and the description is empty for
 * every appointment.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R

class RefundResolvedState(appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return MainApplication.sContext.getString(R.string.appointment_dispute_resolved_status_refund)
    }

    override fun getDescription(): String = ""

    override fun getButtons(): List<ButtonState> {
        return mutableListOf(
            ButtonState(
                MainApplication.sContext.getString(R.string.appointment_dispute_resolved_button_refund),
                false,
                null
            )
        )
    }
}
