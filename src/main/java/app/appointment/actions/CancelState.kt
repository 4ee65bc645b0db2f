/*
 * Renders a fixed cancellation state. The status and a single disabled button are read from string
 * resources through the context held by MainApplication.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R

class CancelState(appointment: Appointment?) : AppointmentState2() {

    override fun getStatus(): String {
        return MainApplication.sContext.getString(R.string.appointment_cancel_status)
    }

    /**
     * Empty, so the output is the same for every appointment.
     */
    override fun getDescription(): String = ""

    override fun getButtons(): List<ButtonState> {
        return mutableListOf(
            ButtonState(
                MainApplication.sContext.getString(R.string.appointment_cancel_button),
                false,
                null
            )
        )
    }
}
