/*
 * Builds the status, description and buttons for a card that leads into class, reading strings
 * through the Context passed in. The description takes the first matching case in a fixed order:
 * meeting link, then interview for a student, then interview member, then the default text. The
 * buttons always start with the intoClass button. Only appointments that are not group sessions
 * and have already started get a second button.
 */
package app.appointment.actions

import android.content.Context
import app.graphql.operations.AppointmentDetailQuery
import app.util.Utilities
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.ui.appointment.AppointmentFragment

class IntoClassCard(val context: Context, val appointment: AppointmentDetailQuery.Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return context.getString(R.string.appointment_into_class_status);
    }

    override fun getDescription(): String {
        // hasMeetingLink is tested first, so an appointment that also passes the interview checks
        // still gets the group text.
        return if (hasMeetingLink(appointment)) {
            if (isStudentRole(appointment)) {
                context.getString(R.string.appointment_into_class_description_student_group)
            } else {
                context.getString(R.string.appointment_into_class_description_teacher_group)
            }
        }
        else if (isInterview(appointment) && isStudentRole(appointment)) {
            context.getString(R.string.appointment_into_class_description_student_vip)
        }
        else if (isInterviewMember(appointment)) {
            if (isStudentRole(appointment)) {
                context.getString(R.string.appointment_into_class_description_student_interview)
            }
            else {
                context.getString(R.string.appointment_into_class_description_teacher_interview)
            }
        }
        else {
            context.getString(R.string.appointment_into_class_description)
        }
    }

    override fun getButtons(): List<ButtonState> {
        val buttonTitle = context.resources.getStringArray(R.array.appointment_into_class_button);
        val buttons = arrayListOf(ButtonState(buttonTitle[0], true, AppointmentFragment::intoClass));
        // Group class sessions keep only the intoClass button, whatever the time.
        if (appointment.groupClassSession != null) {
            return buttons;
        }
        // startedAt must be a non-null String here or the cast throws. Before the start time, only
        // intoClass is offered.
        if (!Utilities.instance.isDatePast(appointment.startedAt as String)) {
            return buttons;
        }
        // A started interview seen by a student gets the interview report button instead of
        // reportProblem, so each call returns at most two buttons.
        if (appointment.sessionType === AppointmentSessionTypeEnum.INTERVIEW && appointment.role === AppointmentRoleEnum.STUDENT) {
            val title = context.resources.getString(R.string.appointment_into_class_write_interview_report_button);
            buttons.add(ButtonState(title, true, AppointmentFragment::writeInterviewRating));
            return buttons;
        }
        buttons.add(ButtonState(buttonTitle[1], true, AppointmentFragment::reportProblem));
        return buttons;
    }
}
