/*
 * Builds the texts and buttons for an appointment that has not started yet, using strings from the
 * supplied context. The description comes from the first case that matches: a group class link,
 * then an interview-member session, then a student in an interview, then the zoom mode. The
 * buttons depend on the link and on the role.
 */
package app.appointment.actions

import android.content.Context
import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.ui.appointment.AppointmentFragment

class BeforeStartState(
    private val sContext: Context,
    private val zoomMode: Int?,
    private val appointment: Appointment) : AppointmentState2() {
    override fun getStatus(): String {
        return sContext.getString(R.string.appointment_before_start_status)
    }

    /**
     * For example, a student in an INTERVIEW session without a group class skips the first two
     * checks and gets the VIP text. A teacher in the same session falls through to the zoom check.
     */
    override fun getDescription(): String {
        if (hasMeetingLink(appointment)) return if (isStudentRole(appointment)) {
            sContext.getString(R.string.appointment_before_start_description_student_group)
        }
        else {
            sContext.getString(R.string.appointment_before_start_description_teacher_group)
        }

        if (isInterviewMember(appointment)) return if (isStudentRole(appointment)) {
            sContext.getString(R.string.appointment_before_start_description_student_interview)
        }
        else {
            sContext.getString(R.string.appointment_before_start_description_teacher_interview)
        }

        if (isInterview(appointment) && isStudentRole(appointment))
            return sContext.getString(
                R.string.appointment_before_start_description_student_vip
            )

        // A zoom mode of 0 shows the Zoom introduction
        return if (zoomMode == 0)
                // A null zoomMode, or any value other than 0, takes the plain description below.
                sContext.getString(R.string.appointment_before_start_description_zoom_intro)
        else
            sContext.getString(R.string.appointment_before_start_description)

    }


    override fun getButtons(): List<ButtonState> {
        // The array must hold at least three entries. Index 0 always opens the list as a disabled
        // button, index 1 is used only without a group link, and index 2 is used only with one.
        val buttons = sContext.resources.getStringArray(R.array.appointment_before_start_button)
        val list = mutableListOf(ButtonState(
            buttons[0],
            false,
            null
        ))
        // Any role without a link gets [disabled, cancel]. A teacher with a link gets [disabled,
        // reschedule], and a student with a link gets only the disabled entry.
        if (!hasMeetingLink(appointment)) {
            list.add(ButtonState(
                buttons[1],
                true,
                AppointmentFragment::cancelAppointment
            ))
        } else {
            if (appointment.role == AppointmentRoleEnum.TEACHER) {
                list.add(ButtonState(
                    buttons[2],
                    true,
                    AppointmentFragment::rescheduleAppointment
                ))
            }
        }
        return list
    }
}
