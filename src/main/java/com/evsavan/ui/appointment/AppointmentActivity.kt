package com.evsavan.ui.appointment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsavan.R
import app.dialogs.CancelAppointmentDialogFragment
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.AcceptStudentDisputeAPI
import com.evsavan.network.apis.graphql.CancelAppointmentAPI
import com.evsavan.network.apis.graphql.ConfirmAppointmentAPI
import com.evsavan.network.apis.graphql.ConfirmInterviewNotFinishedAPI
import com.evsavan.network.apis.graphql.CreateChatRoomAPI
import com.evsavan.network.apis.graphql.EnterRoomAPI
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ReferableActivity
import app.graphql.operations.CreateChatroomMutation
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.chatroom.ScheduleCoursesActivity
import com.evsavan.ui.teacher.TeacherProfileActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppointmentCallback
import unnamed.AppointmentRole
import unnamed.AppointmentViewModel
import unnamed.BasicInfo
import unnamed.BookingAction
import unnamed.ButtonState
import unnamed.ClassActionProvider
import unnamed.ClassActionMenu
import unnamed.ComputedState
import timber.log.Timber
import unnamed.DialogUtils
import unnamed.MessageType
import unnamed.StateType
import unnamed.toAppointment

class AppointmentActivity : Hilt_AppointmentActivity() {
    val viewModel by viewModels<AppointmentViewModel>()
    /**
     * -1 means "no appointment"; onCreate treats it as a missing extra.
     */
    private var appointmentId: Int = -1

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Only RESULT_OK is handled. It is passed on to this activity's caller, and the appointment is
     * reloaded. Other result codes are ignored.
     */
    @JvmField
    val questionnaireLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                setResult(RESULT_OK)
                refreshAppointment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent and a missing extra both end up as -1.
        appointmentId = intent?.getIntExtra("key_appointment_id", -1) ?: -1
        // Without an id nothing can be loaded, so show a retry message and close before any
        // content is set.
        if (appointmentId == -1) {
            Timber.e("")
            DialogUtils.showMessage(window, getString(R.string.msg_try_again_later), MessageType.ERROR)
            finish()
            return
        }

        // The teacher's cancellation reason (CancelAppointmentDialogFragment).
        supportFragmentManager.setFragmentResultListener("key_cancel_result", this) { _, result -> cancelAppointment(result.getString("key_cancel_result")) }
        setContent {
            appointmentContent()
        }
    }

    override fun onResume() {
        super.onResume()

        val analytics = analyticsManager
        val params = mapOf("screen_name" to "CourseDetails")
        Timber.i(params.toString())
        analytics.logEvent(params, "screen_view", false)

        // Reloading on every resume picks up changes made in screens opened with startActivity,
        // which return no result here.
        refreshAppointment()
    }

    fun refreshAppointment() {
        viewModel.refreshAppointment(appointmentId)
    }

    fun navigateToLeaveReview(isEdit: Boolean) {
        Timber.i("")

        val appointment = viewModel.recentAppointment.toAppointment()
        val intent = Intent(this, LeaveReviewActivity::class.java)
        intent.putExtra("appointment", appointment)
        intent.putExtra("is_edit", isEdit)
        startActivity(intent)

        val analytics = analyticsManager
        Timber.i("")
        analytics.logEvent(null, "course_detail_click_complete", false)
    }

    fun openDisputeActivity(originState: BookingAction) {
        Timber.i(originState.toString())

        val analytics = analyticsManager
        Timber.i("")
        analytics.logEvent(null, "report_issue", false)

        val appointmentStart = viewModel.recentAppointment.startedAt
        val intent = Intent(this, DisputeActivity::class.java)
        intent.putExtra("key_appointment_id", appointmentId)
        // Role is sent as its raw value and computed state as its enum name. Either is null when
        // the appointment lacks it.
        intent.putExtra("key_role", viewModel.recentAppointment.role?.rawValue)
        intent.putExtra("key_appointment_start", appointmentStart)
        intent.putExtra("key_dispute_state", viewModel.recentAppointment.computedStateV2?.name)
        // Once the student has replied, the teacher's answer is a proposed solution (as AppointmentFragment's selectSolution).
        intent.putExtra("key_propose", viewModel.recentAppointment.dispute?.studentReply != null)
        startActivity(intent)
    }

    /**
     * The status row's buttons: ClassActionMenu's for the loaded appointment's computed state (its
     * variants: 0 cancelled, 1 ended, 3 rescheduled, 4 disputing, 5 interview to reschedule, 6 in
     * class, any other waiting for acceptance), ClassActionProvider's before the lesson starts (variant 0
     * within its last twelve hours). States neither has a variant for show none.
     */
    @Suppress("UNCHECKED_CAST")
    fun actionButtons(): List<ButtonState> {
        val appointment = viewModel.recentAppointment
        val variant = when (appointment.computedStateV2) {
            ComputedState.before_start -> return ClassActionProvider(this, null, appointment, 1.toByte()).buildButtons() as List<ButtonState>
            ComputedState.before_start_twelve_hours -> return ClassActionProvider(this, null, appointment, 0.toByte()).buildButtons() as List<ButtonState>
            ComputedState.cancel -> 0
            ComputedState.completed, ComputedState.waiting_for_complete, ComputedState.waiting_for_review,
            ComputedState.waiting_for_teacher_completion, ComputedState.dispute_solved -> 1
            ComputedState.reschedule -> 3
            ComputedState.disputing -> 4
            ComputedState.interview_can_be_rescheduled -> 5
            ComputedState.into_class_room -> 6
            ComputedState.waiting_accept -> 7
            else -> return emptyList()
        }
        return ClassActionMenu(this, appointment, variant.toByte()).buildActions() as List<ButtonState>
    }

    /**
     * A status-row button's action, as AppointmentFragment's handlers run it: accept or decline, enter the class,
     * cancel (a teacher gives a reason first), reschedule a group class, report or solve a problem, agree to the
     * proposed solution, leave a review or an interview report, confirm that an interview did not take place, book
     * the next lesson.
     */
    fun onAction(action: BookingAction) {
        when (action) {
            BookingAction.ACCEPT, BookingAction.REJECT -> ConfirmAppointmentAPI(appointmentId, action == BookingAction.ACCEPT, confirmListener, apiListener).execute()
            BookingAction.CONFIRM_AGREE -> ConfirmInterviewNotFinishedAPI(appointmentId, confirmListener, apiListener).execute()
            BookingAction.INTO_CLASS -> intoClass()
            BookingAction.CANCEL -> if (viewModel.recentAppointment.role == AppointmentRole.student) cancelAppointment(null)
                else CancelAppointmentDialogFragment().show(supportFragmentManager, "CancelAppointmentDialogFragment")
            BookingAction.RESCHEDULE -> startActivity(Intent(this, ScheduleCoursesActivity::class.java)
                .putExtra("key_teacher_timezone", viewModel.timeZoneInfo)
                .putExtra("key_group_class_id", viewModel.recentAppointment.groupClassSession?.id ?: -1))
            BookingAction.AGREE_SOLUTION -> AcceptStudentDisputeAPI(appointmentId, confirmListener, apiListener).execute()
            BookingAction.BOOK_NEXT -> startActivity(Intent(this, BookingActivity::class.java).putExtra("key_teacher_slug", viewModel.recentAppointment.teacher.slug))
            BookingAction.REPORT_PROBLEM, BookingAction.SELECT_SOLUTION -> openDisputeActivity(action)
            BookingAction.LEAVE_REVIEW -> navigateToLeaveReview(false)
            BookingAction.COMPLETE -> completeAppointment()
            BookingAction.WRITE_INTERVIEW_RATING -> writeInterviewRating()
            else -> Timber.i(action.toString())
        }
    }

    /**
     * The teacher's complete button: the lesson's feedback questionnaire while it is still to answer,
     * else the review (AppointmentCallback kind 2 takes the questionnaire's id, -1 for none).
     */
    private fun completeAppointment() {
        lifecycleScope.launch {
            val questionnaire = runCatching { withContext(viewModel.api.dispatcher) { viewModel.api.getQuestionnaire(appointmentId) } }
                .onFailure { Timber.e(it) }.getOrNull()
            AppointmentCallback(this@AppointmentActivity, 2).invoke(questionnaire?.takeIf { it.state != StateType.close }?.id ?: -1)
        }
    }

    /** The interviewer's report on the interview (InterviewReportActivity), given the loaded appointment. */
    fun writeInterviewRating() {
        val intent = Intent(this, InterviewReportActivity::class.java)
        intent.putExtra("key_appointment_id", appointmentId)
        intent.putExtra("key_appointment", viewModel.recentAppointment.toAppointment())
        startActivity(intent)
    }

    /** The card's summary link: the lesson's summary page (AppointmentCallback kind 0 opens a url). */
    fun openSummary(card: BasicInfo) {
        AppointmentCallback(this, 0).invoke(card.classSessionData.summaryUrl)
    }

    /** The student's free-lesson referral with the lesson's teacher: ReferableActivity with the extras it reads. */
    fun openReferral(card: BasicInfo) {
        val lesson = card.classSessionData
        startActivity(Intent(this, ReferableActivity::class.java).putExtra("key_invite_code", viewModel.inviteCode)
            .putExtra("key_teacher_name", card.teacherName).putExtra("key_teacher_avatar", lesson.teacher.avatar)
            .putExtra("key_teacher_slug", lesson.teacher.slug).putExtra("key_teacher_id", lesson.teacher.id)
            .putExtra("key_teach_language", lesson.language?.name).putExtra("key_language_url_name", lesson.language?.urlName))
    }

    /** A contact's profile: the teacher's, with the lesson's language (as TeacherProfileClickListener opens it). */
    fun openProfile(slug: String, languageId: Int?) {
        startActivity(Intent(this, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", slug).putExtra("key_service_id", languageId ?: -1))
    }

    /** A message to a member of the lesson: the chat room with them (CreateChatRoomAPI gives it), opened by AppointmentCallback kind 1. */
    fun sendMessage(chatUserId: Int) {
        CreateChatRoomAPI(chatUserId, object : ResultListener {
            override fun onSuccess(result: Any?) {
                val room = result as CreateChatroomMutation.CreateChatroom
                AppointmentCallback(this@AppointmentActivity, 1).invoke(Pair(room.id, room.chatUser?.id ?: chatUserId))
            }

            override fun onError(error: ApolloException) = confirmListener.onError(error)
        }).execute()
    }

    /** Keeps the lesson's recording, or lets it go (KeepAppointmentRecording), then reloads. */
    fun keepRecording(keep: Boolean) {
        viewModel.updateFlag(appointmentId, keep)
    }

    private var download: Job? = null

    /** Saves the lesson's recording to Drive: the card shows it downloading until the server hands out the transfer's nonce. */
    fun downloadRecording() {
        viewModel.updateCardItems { it.copy(isDownloading = true) }
        download = lifecycleScope.launch {
            val nonce = runCatching { viewModel.flags.retrofit.create(AuthRestfulAPIService::class.java).recordingDriveTransferNonce(appointmentId).body()?.nonce }
                .onFailure { if (it is CancellationException) throw it; Timber.e(it) }.getOrNull()
            viewModel.updateCardItems { it.copy(isDownloading = false) }
            if (nonce.isNullOrBlank()) DialogUtils.showMessage(window, getString(R.string.msg_try_again_later), MessageType.ERROR)
            else DialogUtils.showMessage(window, getString(R.string.download_status_kt_transferring), MessageType.SUCCESS)
        }
    }

    fun cancelDownload() {
        download?.cancel()
        viewModel.updateCardItems { it.copy(isDownloading = false) }
    }

    /** Enters the class (AppointmentFragment.intoClass): the room is marked entered, then its URL opens. */
    private fun intoClass() {
        val roomUrl = viewModel.recentAppointment.roomUrl
        if (roomUrl.isNullOrEmpty()) {
            Timber.w("intoClass: roomURL= $roomUrl")
            return
        }
        EnterRoomAPI(appointmentId, roomUrl, object : ResultListener {
            override fun onSuccess(result: Any?) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(roomUrl)))
            }

            override fun onError(error: ApolloException) = confirmListener.onError(error)
        }, apiListener).execute()
    }

    /** Cancels the appointment with the reason given (AppointmentFragment's CancelAppointmentCallback): on success the screen closes. */
    private fun cancelAppointment(reason: String?) {
        CancelAppointmentAPI(appointmentId, reason, object : ResultListener {
            override fun onSuccess(result: Any?) {
                Toast.makeText(this@AppointmentActivity, R.string.appointment_cancel_button, Toast.LENGTH_LONG).show()
                setResult(RESULT_OK)
                finish()
            }

            override fun onError(error: ApolloException) = confirmListener.onError(error)
        }, apiListener).execute()
    }

    /** An accept, a decline or a confirmed unfinished interview: on success the caller's list and this screen reload. */
    private val confirmListener = object : ResultListener {
        override fun onSuccess(result: Any?) {
            setResult(RESULT_OK)
            refreshAppointment()
        }

        override fun onError(error: ApolloException) {
            DialogUtils.showMessage(window, error.message ?: getString(R.string.msg_try_again_later), MessageType.ERROR)
        }
    }

    private val apiListener = object : LifecycleListener {
        override fun onStart() {}

        override fun onStop() {}
    }
}
