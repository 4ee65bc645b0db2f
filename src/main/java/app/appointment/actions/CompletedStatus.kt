package app.appointment.actions

import android.text.TextUtils
import android.util.Log
import app.graphql.operations.AppointmentDetailQuery.Appointment
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum

/**
 * Status text, description and buttons for an appointment in COMPLETED, DISPUTING or any later
 * state, chosen by state, session type, role, rating and interview info.
 */
class CompletedStatus(val appointment: Appointment) : AppointmentState2() {

    override fun getStatus(): String {
        return when (appointment.state) {
            // In COMPLETED, a non-interview session still shows the "uncompleted" status text; the
            // "completed" text is kept for the later states under else.
            AppointmentStateEnum.COMPLETED -> {
                if (appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW) {
                    MainApplication.sContext.getString(R.string.appointment_completed_status_interview_accepted)
                } else {
                    MainApplication.sContext.getString(R.string.appointment_completed_status_uncompleted)
                }
            }
            AppointmentStateEnum.DISPUTING -> {
                MainApplication.sContext.getString(R.string.appointment_disputing_status)
            }
            else -> MainApplication.sContext.getString(R.string.appointment_completed_status_completed)
        }
    }

    override fun getDescription(): String {
        // A teacher gets an empty description whenever a meeting link exists, before any interview
        // or rating check runs.
        val hasMeetingLink = hasMeetingLink(appointment)
        if (hasMeetingLink) {
            val isTeacher = (appointment.role == AppointmentRoleEnum.TEACHER)
            if (isTeacher) return ""
        }

        // The checks run in this order and the first match returns: meeting link, interview,
        // mentoring interview, then rating.
        val isInterview = isInterview(appointment)
        if (isInterview) {
            val isStudent = (appointment.role == AppointmentRoleEnum.STUDENT)
            return if (isStudent) {
                // A null interviewInfo or null reply flag counts as no reply, so a student who has
                // had no reply sees an empty description.
                if (appointment.interviewInfo?.didInterviewerReply ?: false) {
                    if (appointment.interviewInfo?.interviewNotFinishReason.isNullOrEmpty().not()) {
                        MainApplication.sContext.getString(R.string.appointment_interview_description_student)
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                // Teacher text picks one of three cases: replied with a not-finished reason,
                // replied without one, or no reply yet.
                if (appointment.interviewInfo?.didInterviewerReply ?: false) {
                    if (appointment.interviewInfo?.interviewNotFinishReason.isNullOrEmpty().not()) {
                        MainApplication.sContext.getString(R.string.appointment_interview_description_teacher)
                    } else {
                        MainApplication.sContext.getString(R.string.appointment_completed_description_teacher_interview)
                    }
                } else {
                    MainApplication.sContext.getString(R.string.appointment_completed_description_teacher)
                }
            }
        }

        val isMentoringInterview = isInterviewMember(appointment)
        if (isMentoringInterview) {
            if (isStudentRole(appointment)) {
                return MainApplication.sContext.getString(R.string.appointment_completed_description_mentoring_interview_end_student)
            } else {
                return MainApplication.sContext.getString(R.string.appointment_completed_description_mentoring_interview_end_teacher)
            }
        }

        // Counts as unrated only when both the teacher comment is null or empty and the student
        // rating is null; either one present selects the comment variants.
        return if (TextUtils.isEmpty(appointment.rating?.teacherComment) && appointment.rating?.studentRating == null) {
            if (isStudentRole(appointment)) {
                MainApplication.sContext.getString(R.string.appointment_completed_description_student)
            } else {
                MainApplication.sContext.getString(R.string.appointment_completed_description_teacher)
            }
        } else {
            if (isStudentRole(appointment)) {
                MainApplication.sContext.getString(R.string.appointment_completed_description_student_comment_student)
            } else {
                MainApplication.sContext.getString(R.string.appointment_completed_description_student_comment_teacher)
            }
        }
    }

    override fun getButtons(): List<ButtonState> {
        return when (appointment.state) {
            AppointmentStateEnum.DISPUTING -> {
                // No teacherAction yet means the teacher must pick a solution and the student only
                // waits; once set, the student may agree and the teacher may pick again.
                if (appointment.dispute?.teacherAction == null) {
                    if (appointment.role == AppointmentRoleEnum.STUDENT) {
                        arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_reported_student), false))
                    } else {
                        arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_reported_teacher), true, ACTION_SELECT_SOLUTION))
                    }
                } else {
                    if (appointment.role == AppointmentRoleEnum.STUDENT) {
                        arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_action_student), true, ACTION_AGREE_SOLUTION))
                    } else {
                        arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_action_teacher), true, ACTION_SELECT_SOLUTION_RETRY))
                    }
                }
            }
            AppointmentStateEnum.COMPLETED -> {
                if (appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW) {
                    if (appointment.role == AppointmentRoleEnum.STUDENT) {
                        val context = MainApplication.sContext.resources
                        val resId = R.string.appointment_into_class_write_interview_report_button
                        // A null interviewInfo is treated as not yet replied, so the student still
                        // gets the write-report button.
                        val isInterviewFinished = appointment.interviewInfo?.didInterviewerReply ?: false
                        return if (!isInterviewFinished) {
                            arrayListOf(
                                ButtonState(
                                    context.getString(resId),
                                    true,
                                    ACTION_APPOINTMENT_WRITE_INTERVIEW_RATING
                                )
                            )
                        } else {
                            val strRes =
                                if (!appointment.interviewInfo?.interviewNotFinishReason.isNullOrEmpty()) {
                                    R.string.appointment_can_be_rescheduled_reported
                                } else {
                                    R.string.appointment_completed_status_completed
                                }
                            arrayListOf(ButtonState(context.getString(strRes), button_enable = false))
                        }
                    } else {
                        // A teacher comment on the interview ends the flow with a disabled button,
                        // whatever the not-finished reason says.
                        return if (!appointment.interviewInfo?.teacherComment.isNullOrEmpty()) {
                            arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_status_completed), false))
                        } else {
                            if (!appointment.interviewInfo?.interviewNotFinishReason.isNullOrEmpty()) {
                                arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_interview_agree), true, ACTION_CONFIRM_AGREE))
                            } else {
                                val context = MainApplication.sContext.resources
                                // This string array must hold at least two entries; index 1 is
                                // read only while the interviewer has not replied.
                                val stringArray = context.getStringArray(R.array.appointment_completed_button_teacher)
                                val buttons = mutableListOf(ButtonState(stringArray[0], true, ACTION_COMPLETE_APPOINTMENT_RETRY))
                                val isInterviewFinished = appointment.interviewInfo?.didInterviewerReply ?: false
                                if (!isInterviewFinished) buttons.add(ButtonState(stringArray[1], true, ACTION_REPORT_INTERVIEW_PROBLEM))
                                buttons
                            }
                        }
                    }
                } else {
                    // A null rating marks the lesson as not yet reviewed; any rating object moves
                    // both roles to the after-review buttons.
                    if (appointment.rating == null) {
                        if (appointment.role == AppointmentRoleEnum.STUDENT) {
                            val context = MainApplication.sContext.resources
                            // The array needs two entries; index 1 is read only for one-to-one
                            // lessons, since group sessions get no report button.
                            val stringArray = context.getStringArray(R.array.appointment_completed_button_student)
                            val buttons = mutableListOf(ButtonState(stringArray[0], true, ACTION_LEAVE_REVIEW))
                            if (appointment.groupClassSession == null) {
                                buttons.add(ButtonState(stringArray[1], true, ACTION_REPORT_PROBLEM))
                            }
                            return buttons
                        } else {
                            val context = MainApplication.sContext.resources
                            val stringArray = context.getStringArray(R.array.appointment_completed_button_teacher)
                            val buttons = mutableListOf(ButtonState(stringArray[0], true, ACTION_COMPLETE_APPOINTMENT))
                            if (appointment.groupClassSession == null) {
                                buttons.add(ButtonState(stringArray[1], true, ACTION_REPORT_PROBLEM_BUTTON))
                            }
                            return buttons
                        }
                    } else {
                        if (appointment.role == AppointmentRoleEnum.STUDENT) {
                            val context = MainApplication.sContext.resources
                            val stringArray = context.getStringArray(R.array.appointment_completed_button_student_comment_student)
                            return arrayListOf(
                                ButtonState(stringArray[0], true, ACTION_BOOK_NEXT_LESSON),
                                ButtonState(stringArray[1], false)
                            )
                        } else {
                            return arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_student_comment_teacher), true, ACTION_COMPLETE_RATED_APPOINTMENT))
                        }
                    }
                }
            }
            else -> {
                // For interviews in later states the teacher-side text is shown to both roles,
                // always disabled.
                return if (appointment.sessionType == AppointmentSessionTypeEnum.INTERVIEW) {
                    arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_both_comment_teacher), false))
                } else {
                    val rating = appointment.rating
                    if (rating == null) {
                        // Past COMPLETED a rating is expected; if it is null, an empty button list
                        // is returned instead of failing.
                        Log.w(className, "getCompleteButtons: rating is null. should not be here.")
                        mutableListOf()
                    } else {
                        val studentRating = rating.studentRating
                        // A rating with no student rating means only the teacher has rated, so
                        // only the student gets the review action again.
                        if (studentRating == null) {
                            if (appointment.role == AppointmentRoleEnum.STUDENT) {
                                arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_teacher_comment_student), true, ACTION_LEAVE_REVIEW_RETRY))
                            } else {
                                arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_teacher_comment_teacher), false))
                            }
                        } else {
                            if (appointment.role == AppointmentRoleEnum.STUDENT) {
                                arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_both_comment_student), true, ACTION_BOOK_NEXT_LESSON_2))
                            } else {
                                arrayListOf(ButtonState(MainApplication.sContext.getString(R.string.appointment_completed_button_both_comment_teacher), false))
                            }
                        }
                    }
                }
            }
        }
    }
}
