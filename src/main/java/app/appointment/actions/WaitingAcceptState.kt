/*
 * Builds the texts and buttons for an appointment that is waiting to be accepted, using the
 * supplied context's resources. A student gets one enabled cancel button. Any other role gets
 * enabled accept and reject buttons, whose fragment actions are held in the nested objects.
 */
package app.appointment.actions

import android.content.Context
import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.ui.appointment.AppointmentFragment

class WaitingAcceptState(
    private val context: Context,
    private val appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return context.getString(R.string.appointment_waiting_accept_status)
    }

    override fun getDescription(): String {
        // Checked before the role, so an interview-member session shows the interview text for
        // students and teachers alike.
        if (appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW_MEMBER) {
            return context.getString(R.string.appointment_waiting_accept_description_interview)
        }

        // Any role other than STUDENT gets the teacher text.
        return if (appointment.role == AppointmentRoleEnum.STUDENT)
            context.getString(R.string.appointment_waiting_accept_description_student)
        else context.getString(R.string.appointment_waiting_accept_description_teacher)
    }

    override fun getButtons(): List<ButtonState> {
        if (appointment.role == AppointmentRoleEnum.STUDENT) {
            return mutableListOf(
                ButtonState(
                    context.getString(R.string.appointment_waiting_accept_button_student),
                    true,
                    StudentWaitingCancelAction.instance
                )
            )
        } else {
            // The array must hold at least two entries: index 0 labels accept and index 1 labels
            // reject.
            val buttons = context.resources
                .getStringArray(R.array.appointment_waiting_accept_button_teacher)
            return mutableListOf(
                ButtonState( buttons[0], true,
                    AcceptAppointmentAction.instance),
                ButtonState(buttons[1], true,
                    RejectAppointmentAction.instance)
            )
        }
    }

    /**
     * These nested holders keep unbound fragment references, so whoever invokes a button's
     * clickFunction must pass the AppointmentFragment as receiver.
     */
    object StudentWaitingCancelAction {
        val instance = AppointmentFragment::cancelAppointment
    }

    object AcceptAppointmentAction {
        val instance = AppointmentFragment::acceptAppointment
    }

    object RejectAppointmentAction {
        val instance = AppointmentFragment::rejectAppointment
    }
}
