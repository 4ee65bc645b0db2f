/*
 * Describes an appointment that has been cancelled, with status and button texts read through the
 * MainApplication context. The description depends on where the appointment's state sits in its
 * enum, and any other position falls back to the cancel button's label.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R

class CancelledState(private val appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return MainApplication.sContext.getString(R.string.appointment_cancel_status)
    }

    override fun getDescription(): String {
        // States at ordinals 9 and 10 are cancellations by the student and by the teacher
        return when (appointment.state.ordinal) {
            // Matching on ordinal ties this to the declaration order of the state enum, so
            // reordering its constants changes which text appears.
            9 ->
                MainApplication.sContext
                    .getString(R.string.appointment_cancel_description_by_student)

            10 ->
                MainApplication.sContext
                    .getString(R.string.appointment_cancel_description_by_teacher)

            else ->
                MainApplication.sContext.getString(R.string.appointment_cancel_button)
        }
    }

    /**
     * Same single disabled button as CancelState.
     */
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
