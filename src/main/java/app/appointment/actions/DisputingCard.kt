/*
 * Builds the display state of an appointment in dispute: a status string, a description and a list
 * of buttons, all read from string resources through MainApplication.appContext. The choice turns
 * on two inputs: whether the dispute has a teacherAction yet, and whether the role is STUDENT.
 * Every other role is handled as the teacher side. The buttons also depend on whether endedAt has
 * passed, which only adds or drops the first button. Each getter reads the appointment afresh, so
 * the getters can be called in any order.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.ui.appointment.AppointmentFragment

class DisputingCard(val appointment: AppointmentDetailQuery.Appointment) : AppointmentState2() {
    override fun getStatus(): String {
        return MainApplication.appContext.getString(R.string.appointment_disputing_status)
    }

    override fun getDescription(): String {
        // actionTaken holds when the student has replied and the teacher has not acted, while
        // takeAction holds whenever teacherAction exists, so the two never both hold. With
        // neither, for example when there is no dispute at all, the description is an empty
        // string.
        val actionTaken = appointment.dispute?.studentReply != null && appointment.dispute?.teacherAction == null;
        val takeAction = appointment.dispute?.teacherAction != null;
        return if (actionTaken) {
            if (appointment.role === AppointmentRoleEnum.STUDENT) {
                    MainApplication.appContext.getString(R.string.appointment_disputing_description_report_by_student_student);
            } else {
                    MainApplication.appContext.getString(R.string.appointment_disputing_description_report_by_student_teacher);
            }
        } else if (takeAction) {
            if (appointment.role === AppointmentRoleEnum.STUDENT) {
                    MainApplication.appContext.getString(R.string.appointment_disputing_description_teacher_take_action_student)
            } else {
                    MainApplication.appContext.getString(R.string.appointment_disputing_description_teacher_take_action_teacher)
            }
        }
        else {
            ""
        }
    }

    override fun getButtons(): List<ButtonState> {
        // Computed once up front. When endedAt is past, each branch below skips its index 0
        // button, which opens intoClass, so a past appointment shows one button.
        val isValidTime = !Utilities.instance.isDatePast(appointment.endedAt);
        val buttons = arrayListOf<ButtonState>();

        // Each branch reads a string array by index 0 and 1, so every array used below must hold
        // at least two titles or the lookup throws.
        if (appointment.dispute?.teacherAction == null) {
            if (appointment.role === AppointmentRoleEnum.STUDENT) {
                val buttonTitle = MainApplication.appContext.resources
                        .getStringArray(R.array.appointment_disputing_button_reported_student);
                if (isValidTime) {
                    buttons.add(ButtonState(buttonTitle[0], true, AppointmentFragment::intoClass));
                }
                // For a student with no teacher action, the second button gets false and a null
                // callback, while the teacher gets selectSolution. Example: a student with a
                // future endedAt gets [title0 → intoClass, title1 with no callback].
                buttons.add(ButtonState(buttonTitle[1], false, null));
            } else {
                val buttonTitle = MainApplication.appContext.resources
                        .getStringArray(R.array.appointment_disputing_button_reported_teacher);

                if (isValidTime) {
                    buttons.add(ButtonState(buttonTitle[0], true, AppointmentFragment::intoClass));
                }
                buttons.add(ButtonState(buttonTitle[1], true, AppointmentFragment::selectSolution));
            }
        } else {
            if (appointment.role === AppointmentRoleEnum.STUDENT) {
                val buttonTitle = MainApplication.appContext.resources
                        .getStringArray(R.array.appointment_disputing_button_action_student);
                if (isValidTime) {
                    buttons.add(ButtonState(buttonTitle[0], true, AppointmentFragment::intoClass));
                }
                buttons.add(ButtonState(buttonTitle[1], true, AppointmentFragment::agreeSolution));
            } else {
                val buttonTitle = MainApplication.appContext.resources
                        .getStringArray(R.array.appointment_disputing_button_action_teacher);
                if (isValidTime) {
                    buttons.add(ButtonState(buttonTitle[0], true, AppointmentFragment::intoClass));
                }
                buttons.add(ButtonState(buttonTitle[1], true, AppointmentFragment::selectSolution));
            }
        }

        return buttons;
    }
}
