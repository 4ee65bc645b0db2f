/*
 * Builds the card for a dispute resolved by rescheduling: a fixed status, and a description and
 * single button whose text depends on whether the role is STUDENT, with any other role given the
 * teacher wording.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum

class RescheduledCard(val appointment: AppointmentDetailQuery.Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return MainApplication.appContext.getString(R.string.appointment_dispute_resolved_status_rescheduled)
    }

    override fun getDescription(): String {
        return if (appointment.role === AppointmentRoleEnum.STUDENT) {
            MainApplication.appContext.getString(R.string.appointment_interview_description_student);
        } else {
            MainApplication.appContext.getString(R.string.appointment_interview_description_teacher);
        }
    }

    override fun getButtons(): List<ButtonState> {
        val buttonDescription = if (appointment.role === AppointmentRoleEnum.STUDENT) {
            MainApplication.appContext.getString(R.string.appointment_can_be_rescheduled_reported)
        } else {
            MainApplication.appContext.getString(R.string.appointment_can_be_rescheduled_agreed)
        };
        // The one button gets false and a null callback, so it shows text but has no callback to
        // run.
        return arrayListOf(ButtonState(buttonDescription, false, null));
    }
}
