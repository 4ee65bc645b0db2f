/*
 * Shows the details of one appointment and runs the actions a user can take on it. onViewCreated
 * reads the "id" argument into the view model and observes its LiveData through helper observer
 * classes; each of them receives this fragment and calls back into its public methods.
 * createActionState turns the appointment's computed state into a card object, and updateButtons
 * builds one button per entry that card returns. Button actions either fire a GraphQL API that
 * reports to viewModel.updateCallback, start an activity, or post an Intent to
 * viewModel.intentEvent. A single CountDownTimer is kept in a field and cancelled in onDestroy.
 */
package com.evsavan.ui.appointment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.appointment.actions.AppointmentState2
import app.appointment.actions.BeforeStartState
import app.appointment.actions.CancelState
import app.appointment.actions.CancelledState
import app.appointment.actions.CompletedStatus
import app.appointment.actions.ConfirmExpiredStatus
import app.appointment.actions.DisputeResolvedStatus
import app.appointment.actions.DisputingCard
import app.appointment.actions.IntoClassCard
import app.appointment.actions.RefundResolvedState
import app.appointment.actions.RescheduleResolvedState
import app.appointment.actions.RescheduledCard
import app.appointment.actions.WaitingAcceptState
import app.ui.binding.FragmentAppointmentBinding
import app.graphql.operations.AppointmentDetailQuery.Appointment
import app.appointment.list.AppointmentCloseObserver
import app.appointment.list.AppointmentDetailClickListener
import app.appointment.list.AppointmentListSubmitObserver
import app.appointment.list.AppointmentTimeoutTimer
import app.appointment.list.AppointmentViewUpdater
import app.appointment.list.BaseInjectFragment
import app.appointment.list.CallbackClickListener
import app.appointment.list.CommentAdapter
import app.appointment.list.CommentHistoriesFragment
import app.appointment.list.DownloadClickListener
import app.appointment.list.FinishOnSuccessObserver
import app.appointment.list.IntentStartObserver
import app.appointment.list.ReferableStateObserver
import app.appointment.list.ReviewDialogObserver
import app.appointment.list.SendMessageClickListener
import app.appointment.list.SwipeRefreshListener
import app.appointment.list.TeacherProfileClickListener
import app.appointment.list.ToastMessageObserver
import app.appointment.mapper.AppointmentViewModel
import app.appointment.mapper.EnterRoomCallback
import app.ui.booking.model.CommentHistoriesQueryData
import app.dialogs.CancelAppointmentDialogFragment
import app.util.IntercomHelper
import app.util.Utilities


import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.network.apis.graphql.AcceptStudentDisputeAPI
import com.evsavan.network.apis.graphql.ConfirmAppointmentAPI
import com.evsavan.network.apis.graphql.ConfirmInterviewNotFinishedAPI
import com.evsavan.network.apis.graphql.EnterRoomAPI
import com.evsavan.ui.CircleImageView
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.chatroom.ScheduleCoursesActivity

import com.google.gson.Gson

import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Shares its state with the helper listener and observer classes, which get this fragment and call
 * its public methods and fields such as binding, viewModel and adapter.
 */
class AppointmentFragment : BaseInjectFragment() {
    lateinit var binding: FragmentAppointmentBinding
    val viewModel: AppointmentViewModel by viewModels()
    /**
     * The adapter is exposed as a plain Java field with no getter, and the recycler is bound to
     * this same instance in onCreateView.
     */
    @JvmField val adapter = CommentAdapter()
    /**
     * dateFormat and timeFormat are assigned in onCreate from string-resource patterns, so reading
     * them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormat: DateFormat
    lateinit var timeFormat: DateFormat
    /**
     * The pattern is fixed rather than taken from resources, so 7 March at 14:05 formats as "03/07
     * 14:05".
     */
    val dateTimeFormat = SimpleDateFormat("MM/dd HH:mm", Utilities.instance.getDefaultLocale())
    /**
     * Holds at most one running timer; updateButtons replaces it and onDestroy clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The formats are built here because getString needs the fragment attached, which it is by
        // onCreate.
        dateFormat = SimpleDateFormat(getString(R.string.appointment_date_format_pattern), Utilities.instance.getDefaultLocale())
        timeFormat = SimpleDateFormat(getString(R.string.appointment_time_format_pattern), Utilities.instance.getDefaultLocale())

        // Without arguments there is no appointment id to load, so the host activity is asked to
        // go back.
        if (arguments == null) {
            Log.e(TAG, "onCreate: arguments is null, should not be here")
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentAppointmentBinding.inflate(inflater, container, false)
        with(binding) {
            // Each listener is given the fragment so it can reach viewModel and binding when it
            // fires.
            refreshLayout.setOnRefreshListener(SwipeRefreshListener(this@AppointmentFragment))
            labelThree.setOnClickListener(DownloadClickListener(this@AppointmentFragment))
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            emptyLayout.setOnClickListener(AppointmentDetailClickListener(this@AppointmentFragment))
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching a destroyed fragment, and nulling the field
        // lets a later updateButtons start a fresh timer.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.instance.dispatchClientEvent(
            ClientAnalyticsEvent.SCREEN_VIEW,
            mapOf("screen_name" to "CourseDetails")
        )
        // The appointment is reloaded every time the screen resumes, for example on return from
        // LeaveReviewActivity, so changes made on other screens show up. onResume runs after
        // onViewCreated, so appointmentId is already set here.
        viewModel.updateAppointment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A lifecycle owner is needed for the binding's expressions to follow the view model's
        // LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        // getInt returns -1 when "id" is absent, and that -1 is treated as invalid below.
        val appointmentId = requireArguments().getInt("id", -1)
        val id = requireArguments().getInt("id", -1)
        if (id == -1) {
            Log.e(TAG, "onViewCreated: appointmentId is invalid")
            activity?.onBackPressed()
        }
        // This must be set before onResume calls updateAppointment and before any action method
        // reads viewModel.appointmentId.
        viewModel.appointmentId = appointmentId
        viewModel.messageData.observe(viewLifecycleOwner, ToastMessageObserver.instance)
        // Each new appointment value goes to AppointmentViewUpdater, which is given this fragment.
        viewModel.appointment.observe(viewLifecycleOwner, AppointmentViewUpdater(this))
        val cancelSuccess = viewModel.cancelSuccess
        // cancelSuccess is observed by FinishOnSuccessObserver, built with this fragment.
        cancelSuccess.observe(viewLifecycleOwner, FinishOnSuccessObserver(this))
        viewModel.errorEvent.observe(viewLifecycleOwner, AppointmentCloseObserver(this))
        viewModel.referableData.observe(viewLifecycleOwner, ReferableStateObserver(this))
        // This observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        viewModel.intentEvent.observe(viewLifecycleOwner, IntentStartObserver(this))
        // updateError is observed by ReviewDialogObserver and reviewItems by
        // AppointmentListSubmitObserver, both built with this fragment.
        viewModel.updateError.observe(viewLifecycleOwner, ReviewDialogObserver(this))
        viewModel.reviewItems.observe(viewLifecycleOwner, AppointmentListSubmitObserver(this))
    }
    companion object {
        const val NONE = 0
        /**
         * TAG labels every Log call in this class.
         */
        private const val TAG = "AppointmentFragment"
    }

    /**
     * 產生預約卡
     */
    fun createActionState(appointment: Appointment): AppointmentState2 = when (appointment.computedState) {
        AppointmentComputedStateEnum.WAITING_ACCEPT -> {
            // The application context is passed to the cards instead of the fragment's context, so
            // a card does not hold on to this fragment's activity.
            val context = MainApplication.getAppContext()
            WaitingAcceptState(context, appointment)
        }
        AppointmentComputedStateEnum.BEFORE_START -> {
            val context = MainApplication.getAppContext()

            // When sessionId has no value yet, 0 is passed as the proposal, so a null value
            // becomes BeforeStartState(context, 0, appointment).
            val proposal = (viewModel.sessionId.value ?: 0)
            BeforeStartState(context, proposal, appointment)
        }
        AppointmentComputedStateEnum.INTO_CLASS_ROOM -> {
            val context = MainApplication.getAppContext()

            IntoClassCard(context, appointment)
        }
        // The states from here down build their card from the appointment alone, with no context.
        AppointmentComputedStateEnum.CONFIRM_EXPIRED -> ConfirmExpiredStatus(appointment)
        AppointmentComputedStateEnum.DISPUTING -> DisputingCard(appointment)
        AppointmentComputedStateEnum.REFUND -> RefundResolvedState(appointment)
        AppointmentComputedStateEnum.RESCHEDULE -> RescheduleResolvedState(appointment)
        AppointmentComputedStateEnum.DISPUTE_SOLVED -> {
            DisputeResolvedStatus(appointment)
        }
        AppointmentComputedStateEnum.INTERVIEW_CAN_BE_RESCHEDULED -> {
            RescheduledCard(appointment)
        }
        AppointmentComputedStateEnum.COMPLETED -> {
            CompletedStatus(appointment)
        }
        // CANCEL maps to CancelledState, while any computed state not listed above falls through
        // to the different class CancelState.
        AppointmentComputedStateEnum.CANCEL -> {
            CancelledState(appointment)
        }
        else -> CancelState(appointment)
    }

    /**
     * Builds the query for the comment history from the teacher id, the student id and the
     * language id (0 when null). teacher and student must be non-null, or the !! operator throws.
     */
    fun openCommentHistory(appointment: Appointment) {
        val commentHistoriesQueryData = CommentHistoriesQueryData(
            appointment.teacher!!.id,
            appointment.student!!.id,
            appointment.languageId ?: 0
        )
        val fragment = CommentHistoriesFragment().apply {
            arguments = Bundle().apply {
                // The query data goes under the "historyQueryData" key of the new fragment's
                // arguments.
                putParcelable("historyQueryData", commentHistoriesQueryData)
            }
        }
        launchFragment(fragment)
    }

    fun launchFragment(fragment: Fragment) {
        // With no activity there is no fragment manager to use, so the call only logs and returns.
        if (activity == null) {
            Log.e(TAG, "launchFragment - activity is null!")
            return
        }
        // A fragment instance that is already added is not added again; the call logs and returns.
        if (fragment.isAdded) {
            Log.e(TAG, "launchFragment - $fragment is added!")
            return
        }
        val fm = requireActivity().supportFragmentManager
        val transaction = fm.beginTransaction()
        // The fragment replaces whatever is in fragment_container. Its class's simple name is used
        // as both the tag and the back-stack entry, so Back returns to this screen; for example,
        // both are "CommentHistoriesFragment".
        transaction.replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    /**
     * @param appointment 這預約的詳細資料
     */
    fun updateButtons(appointment: Appointment, state: AppointmentState2): Unit = with(binding) {
        // Old buttons are removed first, so repeated calls for new appointment values do not stack
        // buttons.
        lowerContainer.removeAllViews()

        val buttons = state.getButtons()

        // With no buttons the container stays empty and no countdown is started.
        if (buttons.isEmpty()) {
            Log.w(TAG, "updateButtons: buttons is empty.")
            return
        }

        // The fragment's context is null once it is detached, so nothing is built in that case.
        val context = context
        if (context == null) {
            Log.w(TAG, "updateButtons: context is null.")
            return
        }

        for (buttonState in buttons) {
            // indexOf returns the first equal element, so only the first entry gets the left
            // style. With three buttons, the first has white text on the left background and the
            // other two use the right-button colours. A later entry equal to the first would also
            // be styled as left.
            val isLeftButton = (buttons.indexOf(buttonState) == 0)
            val applicationContext = MainApplication.getAppContext()
            val button = SingleClickButton(applicationContext, null)
            val buttonHeight =
                applicationContext.resources.getDimensionPixelSize(R.dimen.appointment_buttons_height)
            // Full width with weight 1 gives each button an equal share of the container, so two
            // buttons each take half.
            val buttonLayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, buttonHeight).apply {
                    weight = 1f
                    val margin =
                        applicationContext.resources.getDimensionPixelSize(R.dimen.appointment_buttons_margin_horizontal)
                    setMargins(margin, 0, margin, 0)
                }
            if (isLeftButton) {
                button.setTextColor(applicationContext.getColor(android.R.color.white))
            } else {
                button.setTextColor(applicationContext.getColorStateList(R.color.appointment_right_button_text_color))
            }
            button.setBackgroundResource(if (isLeftButton) R.drawable.bg_appointment_left_button else R.drawable.bg_appointment_right_button)
            button.layoutParams = buttonLayoutParams
            button.gravity = Gravity.CENTER
            button.setText(buttonState.name)

            // A disabled entry is still shown, but it does not respond to clicks.
            button.setEnabled(buttonState.enabled)
            // The listener gets the entry's click function together with this fragment and the
            // button. The action methods below each take that kind of SingleClickButton as
            // apiListener.
            button.setOnClickListener(
                CallbackClickListener(buttonState.clickFunction, this@AppointmentFragment, button)
            )
            binding.lowerContainer.addView(button)
        }

        // 在開始時間之前倒數計時
        val currentAppointment = viewModel.getAppointment()
        // The countdown runs when the view model has no appointment yet or when the appointment is
        // in INTO_CLASS_ROOM.
        if (currentAppointment == null || currentAppointment.computedState == AppointmentComputedStateEnum.INTO_CLASS_ROOM) {
            val startedAt = appointment.startedAt as String
            if (!Utilities.instance.isDatePast(startedAt)) {    //true = 已經結束
                // The remaining milliseconds until startedAt become the timer's length.
                val timeoutValue = Utilities.instance.getMillisUntil(startedAt)
                // Each call cancels the timer already held before assigning a new one, so only
                // one timer counts at a time; onDestroy cancels the one stored here.
                countDownTimer?.cancel()
                countDownTimer = AppointmentTimeoutTimer(
                    fragment = this@AppointmentFragment,
                    target = appointment,
                    time = timeoutValue
                )
                    .start()
            }
        }
    }

    /**
     * The status border's colour: the accent for a status that waits on someone (waiting to be
     * accepted, confirmation expired, disputing), the primary colour for the others.
     */
    fun getBoarderColorByStatue(status: String): Int = requireContext().getColor(
        when (status) {
            // Matching is done on localized display text, so the caller must pass the string
            // exactly as these resources give it. Any other text, including an empty one, gets
            // colorPrimary.
            getString(R.string.appointment_waiting_accept_status),
            getString(R.string.appointment_confirm_expired_status),
            getString(R.string.appointment_disputing_status) -> R.color.colorAccent
            else -> R.color.colorPrimary
        }
    )

    /**
     * Fills one user panel: name, online dot and avatar, plus listeners for the profile and for
     * sending a message to messageTarget.
     */
    fun bindUserInfo(
        appointment: Appointment,
        userRoot: View,
        rawName: String,
        isTeacher: Boolean,
        online: Boolean,
        rawUrl: String?,
        avatar: ImageView,
        messageTarget: Int
    ) {
        if (isTeacher) {
            val span = SpannableString(rawName)
            // The underline covers the whole name, from 0 to its length, and only teacher names
            // get it. The click listener below is set for both roles, with isTeacher passed to it.
            span.setSpan(UnderlineSpan(), 0, span.length, 0)
            userRoot.findViewById<TextView>(R.id.name).text = span
        } else {
            userRoot.findViewById<TextView>(R.id.name).text = rawName
        }
        userRoot.findViewById<TextView>(R.id.name)
            .setOnClickListener(TeacherProfileClickListener(isTeacher, this, appointment))

        val dot = userRoot.findViewById<View>(R.id.avatar_view).findViewById<CircleImageView>(R.id.online)
        // The online dot is filled from a colour resource: colorAccent when online,
        // colorPrimaryDark when not.
        dot.setImageResource(if (online) R.color.colorAccent else R.color.colorPrimaryDark)

        Utilities.instance.loadAvatar(avatar, rawUrl)

        userRoot.findViewById<TextView>(R.id.send_message)
            .setOnClickListener(SendMessageClickListener(this, messageTarget))
    }

    /**
     * Accepting and rejecting use the same ConfirmAppointmentAPI and differ only in the accepted
     * flag. The result goes to viewModel.updateCallback.
     */
    fun acceptAppointment(apiListener: SingleClickButton) {
        Log.d(TAG, "acceptAppointment")
        ConfirmAppointmentAPI(
            id = viewModel.appointmentId,
            accepted = true,
            callback = viewModel.updateCallback,
            apiListener = apiListener
        ).execute()
    }

    fun agreeSolution(apiListener: SingleClickButton) {
        Log.d(TAG, "agreeSolution")
        // Accepts the student's dispute proposal for this appointment id and reports to the shared
        // update callback.
        AcceptStudentDisputeAPI(
            id = viewModel.appointmentId,
            callback = viewModel.updateCallback,
            apiListener = apiListener
        ).execute()
    }

    fun bookNextLesson(apiListener: SingleClickButton) {
        Log.d(TAG, "bookNextLesson")
        val intent = Intent(requireActivity(), BookingActivity::class.java)
        // The slug is null when the appointment has not loaded or has no teacher, and a null extra
        // is still put on the intent.
        val teacherSlug = viewModel.appointment.value?.teacher?.slug
        intent.putExtra("key_teacher_slug", teacherSlug)
        startActivity(intent)
    }

    /**
     * 取消預約
     */
    fun cancelAppointment(apiListener: SingleClickButton) {
        Log.d(TAG, "cancelAppointment")
        // Nothing happens until the appointment has loaded.
        val appointment = viewModel.getAppointment() ?: return
        // For enum constants, identity comparison gives the same result as ==. A student cancels
        // right away, while a teacher first picks a reason in a dialog.
        if (appointment.role === AppointmentRoleEnum.STUDENT) {
            viewModel.cancelAppointment(button = apiListener)
            return
        }

        //如果我是老師...
        val alert = CancelAppointmentDialogFragment()
        // Request code 10003 routes the dialog's result to onActivityResult, which then cancels
        // with the chosen reason.
        alert.setTargetFragment(this, 10003)
        alert.show(requireActivity().supportFragmentManager, "CancelAppointmentDialogFragment")
    }

    fun completeAppointment(apiListener: SingleClickButton) {
        Log.d(TAG, "completeAppointment")
        // The flag is true only for an INTERVIEW session whose didInterviewerReply is not true; a
        // missing interviewInfo counts as not replied. For example, an INTERVIEW with null
        // interviewInfo gets a toast and no review, while a non-interview session goes straight to
        // leaveReview.
        val appointmentNotEntryInterview: Boolean = viewModel.getAppointment()?.let {
            it.sessionType == AppointmentSessionTypeEnum.INTERVIEW && !(viewModel.getAppointment()?.interviewInfo?.didInterviewerReply ?: false)
        } ?: false
        if (appointmentNotEntryInterview) {
            val message = getString(R.string.appointment_completed_wait_until_vip_rate)
            Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
            return
        }

        leaveReview(apiListener)
    }

    fun confirmAgree(apiListener: SingleClickButton) {
        Log.d(TAG, "confirmAgree")
        // Confirms that the interview was not finished, using the appointment id and the shared
        // update callback.
        ConfirmInterviewNotFinishedAPI(
            id = viewModel.appointmentId,
            callback = viewModel.updateCallback,
            apiListener = apiListener
        ).execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: requestCode= $requestCode, resultCode= $resultCode")
        // Only the cancel dialog's 10003 result is handled; other request codes are ignored.
        when (requestCode) {
            10003 -> {
                // The cancel needs RESULT_OK and an intent. A missing "key_cancel_result" extra
                // yields a null reason, which is still passed to cancelAppointment.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val reason = data.getStringExtra("key_cancel_result")
                    Log.d(TAG, "REQUEST_CODE_CANCEL: reason= $reason")
                    viewModel.cancelAppointment(reason)
                } else {
                    Log.d(TAG, "REQUEST_CODE_CANCEL: data= $data, return")
                }
            }
            else -> {}
        }
    }

    fun contactCustomService() {
        // Unlike the other actions, this one takes no button and calls no API.
        IntercomHelper.showMessenger()
    }

    fun intoClass(apiListener: SingleClickButton) {
        // The method returns silently when the appointment or its room URL is missing, and logs
        // when the URL is empty.
        val roomUrl = viewModel.getAppointment()?.roomUrl ?: return
        if (roomUrl.isEmpty()) {
            Log.w(TAG, "intoClass: roomURL= $roomUrl")
            return
        }

        // EnterRoomCallback gets the room URL and the view model, so it can act on the URL once
        // entry succeeds.
        EnterRoomAPI(
            appointmentId = viewModel.appointmentId,
            roomUrl = roomUrl,
            callback = EnterRoomCallback(roomUrl, viewModel),
            apiListener = apiListener
        ).execute()
    }

    fun leaveReview(apiListener: SingleClickButton) {
        Log.d(TAG, "leaveReview")
        val appointment = viewModel.getAppointment() ?: return
        val intent = Intent(requireActivity(), LeaveReviewActivity::class.java)
        // The whole appointment is passed as JSON under "key_appointment". The analytics event is
        // sent before the activity starts.
        intent.putExtra("key_appointment", Gson().toJson(appointment))
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.APPOINTMENT_DETAIL_CLICK_COMPLETE, null)
        startActivity(intent)
    }

    fun rejectAppointment(apiListener: SingleClickButton) {
        Log.d(TAG, "rejectAppointment")
        ConfirmAppointmentAPI(
            id = viewModel.appointmentId,
            accepted = false,
            callback = viewModel.updateCallback,
            apiListener = apiListener
        ).execute()
    }

    fun reportProblem(apiListener: SingleClickButton) {
        // The activity is passed as is and is null when the fragment is detached.
        viewModel.reportProblem(activity)
    }

    fun rescheduleAppointment(apiListener: SingleClickButton) {
        Log.d(TAG, "rescheduleAppointment")
        val appointment = viewModel.getAppointment() ?: return
        // -1 stands for an appointment with no group-class session.
        val appointmentGroupClassId = appointment.groupClassSession?.id ?: -1
        val intent = Intent(activity, ScheduleCoursesActivity::class.java)
        // The teacher timezone extra comes from sessionKey and is null if it has no value yet.
        intent.putExtra("key_teacher_timezone", viewModel.sessionKey.value)
        intent.putExtra("key_group_class_id", appointmentGroupClassId)
        startActivity(intent)
    }

    /**
     * 選擇爭議的解決方案
     */
    fun selectSolution(apiListener: SingleClickButton) {
        Log.d(TAG, "selectSolution")
        val activity = activity
        // Without a loaded role nothing happens.
        val role = viewModel.appointment.value?.role?.rawValue
        if (role != null) {
            val intent = Intent(activity, DisputeActivity::class.java)
            intent.putExtra("key_appointment_id", viewModel.appointmentId)
            intent.putExtra("key_role", role)
            // "key_propose" is true once the dispute has a student reply.
            intent.putExtra(
                "key_propose",
                viewModel.appointment.value?.dispute?.studentReply != null
            )
            // The intent is posted to intentEvent rather than started here, so IntentStartObserver
            // starts it while the view is alive.
            viewModel.intentEvent.value = intent
        }
    }

    fun writeInterviewRating(apiListener: SingleClickButton) {
        Log.d(TAG, "writeInterviewRating")
        val activity = activity
        // The appointment is sent both as an id and as JSON; nothing is posted when it has not
        // loaded.
        val appointment = viewModel.getAppointment()
        if (appointment != null) {
            val gson = Gson()
            val json = gson.toJson(appointment)
            val intent = Intent(activity, InterviewReportActivity::class.java)
            intent.putExtra("key_appointment_id", viewModel.appointmentId)
            intent.putExtra("key_appointment", json)
            viewModel.intentEvent.value = intent
        }
    }
}
