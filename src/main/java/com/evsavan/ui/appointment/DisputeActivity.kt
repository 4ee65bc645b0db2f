/*
 * A dispute form for one appointment, filled in by a student or a teacher. onCreate reads the
 * appointment id, role, dispute state and propose flag from the intent, and finishes early if the
 * id or role is missing. It then registers observers on the view model and asks it for student or
 * teacher options; answers come back through those observers. Incoming options fill the current
 * selection row and may go through the lesson-timing check first. submitForm reads answers by
 * ExtraKey, maps them to enums, sets submitState to Loading and launches one of three submit
 * calls: proposal, student reply or teacher reply.
 */
package com.evsavan.ui.appointment

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.OffsetDateTime
import unnamed.AppointmentRole
import unnamed.AnswerOption
import unnamed.ComputedState
import unnamed.DisputeAllowedStudentReply
import unnamed.DisputeAllowedTeacherReplyEnum
import unnamed.DisputeActivityHandler
import unnamed.DisputeViewModel
import unnamed.TextInputField
import unnamed.MessageType
import unnamed.SelectionListItem
// The form's rows: SelectionListItem is this base row (SelectionListItem).
import unnamed.Resource
import unnamed.TeacherDisputeAction
import unnamed.DialogUtils
import unnamed.RefundActionParser
import timber.log.Timber

@AndroidEntryPoint
class DisputeActivity : Hilt_DisputeActivity() {

    /**
     * Obtained through viewModels(), so the instance outlives configuration changes while its
     * LiveData is re-observed by each new activity.
     */
    private val viewModel: DisputeViewModel by viewModels()
    /**
     * Replaced in onCreate from the "key_role" extra, so the student default only holds until
     * then.
     */
    private var role = AppointmentRole.student
    /**
     * -1 is the same as NOT_SET; onCreate finishes the activity if the intent leaves it there.
     */
    private var appointmentId: Int = -1

    /**
     * Each raw value is the key whose answer submitForm looks up. AT_MESSAGE is read only on the
     * proposal path, and MESSAGE only on the reply paths.
     */
    enum class ExtraKey(val rawValue: String) {
        REPLY_KEY("reply_key"),
        ACTION_KEY("action_key"),
        MESSAGE("message"),
        AT_MESSAGE("at_message");
    }

    /**
     * Null when the intent gives no recognised dispute state, or when an "into_class_room"
     * appointment has already started. checkLessonCompletion and both option loads read it.
     */
    private var timeState: ComputedState? = null

    /**
     * Taken from "key_propose". When true, submitForm sends a proposal whatever the role, and
     * teacher options are loaded with it.
     */
    private var propose = false

    companion object {
        /** An appointment id that the intent did not give. */
        const val NOT_SET = -1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntExtra returns the default -1 when the extra is absent, which the check below then
        // catches.
        appointmentId = intent?.getIntExtra("key_appointment_id", -1)!!
        if (appointmentId == -1) {
            Timber.e("appointmentId not found!")
            finish()
            return
        }

        val roleStr = intent?.getStringExtra("key_role")
        // TextUtils.isEmpty is true for both null and "", so either one ends the screen before
        // valueOf can run.
        if (TextUtils.isEmpty(roleStr)) {
            Timber.e("role not found!")
            finish()
            return
        }

        val timeStateRaw = intent?.getStringExtra("key_dispute_state") ?: ""
        // A missing state is only logged. The screen goes on, and "" falls to the else branch
        // below, which leaves timeState null.
        if (TextUtils.isEmpty(timeStateRaw)) {
            Timber.e("timeState not found!")
        }

        // valueOf throws IllegalArgumentException if the string names no AppointmentRole constant.
        role = AppointmentRole.valueOf(roleStr!!)
        propose = intent?.getBooleanExtra("key_propose", false)!!
        Timber.i("$role")

        // All observers use this activity as lifecycle owner, so they fire only while it is
        // started. A Submitted result shows its dialog content and colour, and confirming it
        // finishes the activity. Other results are ignored.
        viewModel.resultState.observe(this) {
            it?.let { disputeResult ->
                when (disputeResult) {
                    is DisputeResult.Submitted -> {
                        DialogUtils.alert(
                            this, getString(R.string.text_percentage_count), disputeResult.resultDialog?.content,
                            "",
                            getString(R.string.confirm_text),
                            false, alertWillDismiss = {
                                finish()
                            },
                            startColor = disputeResult.resultDialog?.color
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        // The loaded questions become the form's rows before their options arrive.
        viewModel.questionsState.observe(this) { setItems(it) }

        // Options that arrive before any rows exist are dropped. Students, and group classes whose
        // sessionCount is exactly 1, get the timing check. Anyone else, including a teacher with
        // no group class, has the first row's value cleared and skips the check.
        viewModel.optionsState.observe(this) {
            if (it == null || items.isEmpty()) {
                return@observe
            }
            val properties: ComboProperties = it as ComboProperties
            val item = items[currentIndex] as SelectionListItem
            item.onDetach()
            // A null allowAll counts as false.
            item.setOptions(ArrayList(properties.options), properties.allowAll ?: false)
            if (role == AppointmentRole.student || properties.groupClass?.sessionCount == 1) {
                checkLessonCompletion()
            } else {
                (items[0] as SelectionListItem?)?.setValue("")
                refreshTicket()
            }
        }

        // A reply on its way holds the submit button; a failed one shows its message.
        viewModel.submitState.observe(this) {
            it.handle(DisputeActivityHandler(this, 0), onError = DisputeActivityHandler(this, 1))
        }

        // This alert has no dismiss callback, so the form stays open for another try.
        viewModel.errorState.observe(this) {
            it?.let { errorState ->
                DialogUtils.alert(
                    this, errorState.title, errorState.content,
                    "",
                    getString(R.string.confirm_text),
                    false
                )
            }
        }

        // For "into_class_room" with a start at 10:00, a now of 10:05 gives null, so the timing
        // check applies. A now of 09:50 gives before_start_twelve_hours. With no start extra, the
        // later second now() is never before the first, so the result is
        // before_start_twelve_hours.
        timeState = when (timeStateRaw) {
            "before_start_twelve_hours" -> {
                ComputedState.before_start_twelve_hours
            }
            "into_class_room" -> {
                val now: OffsetDateTime = OffsetDateTime.now()
                if (now.isAfter((intent?.getSerializableExtra("key_appointment_start") as? OffsetDateTime) ?: OffsetDateTime.now())) {
                    null
                } else {
                    ComputedState.before_start_twelve_hours
                }
            }
            else -> {
                null
            }
        }

        // The load runs in the view model's scope. Its results reach the observers registered
        // above, which is why they are set up first.
        when (role) {
            AppointmentRole.student -> {
                viewModel.viewModelScope.launch {
                    viewModel.refreshDisputeStudentOptions(timeState)
                }
            }
            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.refreshDisputeTeacherOptions(propose, timeState)
                }
            }
        }
    }

    override fun submitForm() {
        Timber.i("$role")
        // A proposal is checked before role, so the role branches below run only when propose is
        // false.
        if (propose) {
            val reasonRawValue = getAnswer(ExtraKey.ACTION_KEY.rawValue)
            val reason = RefundActionParser.fromWireName(reasonRawValue)
            val message = getAnswer(ExtraKey.AT_MESSAGE.rawValue)
            // Loading is set synchronously before the launch, so the submitState observer sees it
            // before the request starts.
            viewModel.submitState.value = Resource.Loading(null)
            viewModel.viewModelScope.launch {
                viewModel.submitProposeLesson(appointmentId, reason, message)
            }
            return
        }
        when (role) {
            AppointmentRole.student -> {
                val reasonRawValue = getAnswer(ExtraKey.REPLY_KEY.rawValue)
                // The log call's result is unused. An empty or unrecognised raw value maps to
                // UNKNOWN__.
                val reason: DisputeAllowedStudentReply = Timber.v("").let {
                    if (TextUtils.isEmpty(reasonRawValue))
                        DisputeAllowedStudentReply.UNKNOWN__
                    else
                        when (reasonRawValue) {
                            "teacher_took_a_personal_leave" -> DisputeAllowedStudentReply.teacher_took_a_personal_leave
                            "other" -> DisputeAllowedStudentReply.other
                            "teacher_felt_ill" -> DisputeAllowedStudentReply.teacher_felt_ill
                            "teacher_was_absent" -> DisputeAllowedStudentReply.teacher_was_absent
                            "arrange_appointment_in_12_hrs_with_teacher" -> DisputeAllowedStudentReply.arrange_appointment_in_12_hrs_with_teacher
                            "teacher_related_technical_difficulties" -> DisputeAllowedStudentReply.teacher_related_technical_difficulties
                            else -> DisputeAllowedStudentReply.UNKNOWN__
                        }
                }
                val offer = getAnswer(ExtraKey.MESSAGE.rawValue)
                // The REPLY_KEY row is read as free text only when it is a TextInputField. A
                // missing or other kind of row makes media "".
                val media = ((getItemByKey(ExtraKey.REPLY_KEY.rawValue) ?: "") as? TextInputField)?.
                        editText?.text?.toString() ?: ""
                viewModel.submitState.value = Resource.Loading(null)
                viewModel.viewModelScope.launch {
                    viewModel.submitStudentReply(
                            appointmentId,
                            reason,
                            offer,
                            media,
                    )
                }
            }
            else -> {
                val reasonRawValue = getAnswer(ExtraKey.REPLY_KEY.rawValue)
                // This mirrors the student mapping with the teacher-side reason strings, again
                // falling back to UNKNOWN__.
                val reason: DisputeAllowedTeacherReplyEnum = Timber.v("").let {
                    if (TextUtils.isEmpty(reasonRawValue))
                        DisputeAllowedTeacherReplyEnum.UNKNOWN__
                    else
                        when (reasonRawValue) {
                            "student_took_a_personal_leave" -> DisputeAllowedTeacherReplyEnum.student_took_a_personal_leave
                            "other" -> DisputeAllowedTeacherReplyEnum.other
                            "student_was_absent" -> DisputeAllowedTeacherReplyEnum.student_was_absent
                            "student_felt_ill" -> DisputeAllowedTeacherReplyEnum.student_felt_ill
                            "arrange_appointment_in_12_hrs_with_student" -> DisputeAllowedTeacherReplyEnum.arrange_appointment_in_12_hrs_with_student
                            "student_related_technical_difficulties" -> DisputeAllowedTeacherReplyEnum.student_related_technical_difficulties
                            else -> DisputeAllowedTeacherReplyEnum.UNKNOWN__
                        }
                }
                val actionRawValue = getAnswer(ExtraKey.ACTION_KEY.rawValue)
                // This is the same parser the proposal path uses for its action.
                val action: TeacherDisputeAction = RefundActionParser.fromWireName(actionRawValue)
                val message = getAnswer(ExtraKey.MESSAGE.rawValue)
                val media = ((getItemByKey(ExtraKey.REPLY_KEY.rawValue) ?: "") as? TextInputField)?.
                        editText?.text?.toString() ?: ""
                viewModel.submitState.value = Resource.Loading(null)
                viewModel.viewModelScope.launch {
                    viewModel.submitTeacherReply(
                            appointmentId,
                            reason,
                            action,
                            message,
                            media,
                    )
                }
            }
        }
    }


    /**
     * Works on the row at currentIndex and does nothing without rows. A blocked case leaves that
     * row with no options and skips refreshTicket; every other case ends in refreshTicket.
     */
    fun checkLessonCompletion() {
        if (items.isEmpty()) {
            return
        }
        val item = items[currentIndex] as SelectionListItem
        item.onDetach()

        // Only the first option is inspected. A non-AnswerOption or empty list gives null, which
        // never matches, so the check is skipped.
        val firstOptionId = (item.options.firstOrNull() as? AnswerOption)?.id
        if (firstOptionId == TeacherDisputeAction.mark_lesson_as_completed.rawValue) {
            val startTime: OffsetDateTime? =
                intent?.getSerializableExtra("key_appointment_start") as? OffsetDateTime
            // toMinutes truncates, so 59 seconds gives 0, which is still in the blocked range. A
            // missing start time skips the check.
            val now: OffsetDateTime = OffsetDateTime.now()
            val intervalMin: Long = Duration.between(startTime ?: now, now).toMinutes()
            // For a start 10 minutes ago, intervalMin is 10 and the options are cleared. At 15
            // or more, or before the start, they are kept. The
            // before_start_twelve_hours state skips the check.
            if (startTime != null && !now.isBefore(startTime) && intervalMin in 0..14 && timeState != ComputedState.before_start_twelve_hours) {
                // Clearing the list in place leaves the row with no choices. The message explains
                // why, and the early return keeps refreshTicket from running.
                item.options.clear()
                DialogUtils.showMessage(window, getString(R.string.at_lesson_selection_too_early), MessageType.ERROR)
                return
            }
        }
        refreshTicket()
    }

}
