package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum

/**
 * Used when a confirmation expired; status and button text are the same for both roles and only
 * the description differs by role.
 */
class ConfirmExpiredStatus(val appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return MainApplication.sContext.getString(R.string.appointment_confirm_expired_status)
    }

    override fun getDescription(): String {
        return if (appointment.role == AppointmentRoleEnum.STUDENT) {
            MainApplication.sContext.getString(R.string.appointment_confirm_expired_description_student)
        } else {
            MainApplication.sContext.getString(R.string.appointment_confirm_expired_description_teacher)
        }
    }

    override fun getButtons(): List<ButtonState> {
        // A single disabled button, so nothing can be done from this state.
        return arrayListOf(
            ButtonState(
                MainApplication.sContext
                    .getString(R.string.appointment_confirm_expired_button),
                false,
                null
            )
        )
    }
}
