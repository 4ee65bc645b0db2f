/*
 * Defines an abstract state for an appointment screen, where each subclass supplies a status line,
 * a description and a list of buttons. The companion's predicates read the fetched appointment so
 * that subclasses can pick their texts and buttons. ButtonState pairs a label and an enabled flag
 * with an optional unbound function reference, which needs a fragment receiver when it is invoked.
 */
package app.appointment.actions

import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import kotlin.reflect.KFunction

abstract class AppointmentState2 {

    abstract fun getStatus(): String
    abstract fun getDescription(): String
    abstract fun getButtons(): List<ButtonState>

    /**
     * Because this::class resolves to the runtime subclass, this holds a value such as
     * "BeforeStartState" even though it is set in the base class.
     */
    val className: String = this::class.java.simpleName

    companion object {
        fun isInterviewMember(appointment: Appointment): Boolean {
            return appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW_MEMBER
        }

        fun isInterview(appointment: Appointment): Boolean {
            return appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW
        }

        fun isStudentRole(appointment: Appointment): Boolean {
            return appointment.role == AppointmentRoleEnum.STUDENT
        }

        fun hasMeetingLink(appointment: Appointment): Boolean {
            // A missing session and a session without a group class both count as having no link.
            return appointment.groupClassSession?.groupClass != null
        }
    }

    data class ButtonState(
        val name: String,
        val enabled: Boolean,
        val clickFunction: KFunction<Unit>? = null
    )
}
