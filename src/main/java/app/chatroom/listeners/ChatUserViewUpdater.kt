/*
 * Fills the chat user screen from a chat user query result. onSuccess casts the result to
 * ChatUserQuery.Data, stores the profile fragment and the block-related ids and state on the
 * activity, then runs a fixed series of section updaters. Each updater reads
 * activity.teacherProfile and shows, hides or fills one binding section. The activity is the
 * shared state: the updaters read teacherProfile, isBlockedByUser, selectedBlockBy and
 * blockByState, so those assignments must come before the calls. Errors are logged and shown as a
 * long toast without touching the views.
 */
package app.chatroom.listeners

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.evsavan.R
import app.graphql.operations.ChatUserQuery
import com.evsavan.ui.chatroom.ChatUserActivity
import com.evsavan.ui.chatroom.CoursePackageListViewModel
import app.util.ResultListener
import app.util.Utilities
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.apollographql.apollo.exception.ApolloException

class ChatUserViewUpdater(val activity: ChatUserActivity) : ResultListener {
    override fun onSuccess(result: Any?) {
        // The unchecked cast throws ClassCastException if anything other than ChatUserQuery.Data
        // arrives, null included, since the target type is non-nullable.
        val data = result as ChatUserQuery.Data

        activity.teacherProfile = data.chatUser?.fragments?.chatUserFragment
        // With no profile, nothing on screen is updated, and the block fields below keep whatever
        // values they held before.
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "loadChatUser: chatUser is null")
            return
        }

        val teacher = data.teacher
        // A null teacher passes null into the auth state check instead of skipping it.
        activity.isBlockedByUser = Utilities.isAuthStateVisible(teacher?.authState?.rawValue)
        activity.blockedUserId = teacher?.id
        // -1 stands for an unknown own id; updateAppointmentSection skips the course query on it
        // and updateBlockMessage compares against it.
        activity.selectedBlockBy = data.me?.id ?: -1
        // blockByState is only overwritten when the response carries a blockBy value; otherwise
        // the activity's earlier value stays in effect for updateBlockMessage.
        data.chatroomMessages?.blockBy?.let { activity.blockByState = it.toInt() }

        activity.binding.headText.text = activity.chatUserName
        activity.binding.headText.setOnClickListener(ChatUserButtonClickListener(activity))
        activity.binding.backButton.rootView.setOnClickListener(ChatUserTeacherProfileClickListener(activity))
        Utilities.loadAvatar(activity.binding.backButton.avatarImage, activity.chatUserAvatar)
        activity.binding.iconMessage.setOnClickListener(ChatUserInfoClickListener(activity))
        // The info icon only appears when the screen was opened as a chat entry.
        activity.binding.iconMessage.visibility = (if (activity.isChatEntry) View.VISIBLE else View.GONE)
        // Each updater guards against a null profile on its own and touches only its own section,
        // so their order only matters for readability.
        updateLocationAndTime()
        updateTeach()
        updateLearn()
        updateScheduled()
        updateCompleted()
        updateUnscheduled()
        updateLastLesson()
        updateDemand()
        updateCoursePackageSection()
        updateAppointmentSection()
        updateBlockMessage()
    }

    private fun updateLocationAndTime() {
        // Every updater repeats this guard, and the !! accesses below rely on it.
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateLocationAndTime: chatUser is null")
            return
        }

        // The location is read as a region code: Locale("", "JP").displayCountry yields "Japan"
        // under an English default locale. An empty or null location gives an empty string.
        val locationText =
            if (TextUtils.isEmpty(activity.teacherProfile!!.location)) "" else Locale(
                "",
                activity.teacherProfile!!.location!!
            ).displayCountry
        // The shown time is the current moment in the profile's time zone. The shared 12-hour
        // formatter is cloned so setting a zone does not change it for other callers.
        // TimeZone.getTimeZone falls back to GMT for an unrecognised id.
        val timeText =
            String.format(
                activity.getString(R.string.chat_user_location_and_time),
                locationText,
                Utilities.formatDate(
                    Date(),
                    if (activity.teacherProfile==null) Utilities.dateFormatHourMinute12 else (Utilities.dateFormatHourMinute12.clone() as SimpleDateFormat).apply { timeZone =
                        (TimeZone.getTimeZone(activity.teacherProfile!!.timeZoneInfo)) }
                )
            )
        activity.binding.locationText.text = timeText
    }

    private fun updateTeach() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateTeach: chatUser is null")
            return
        }

        // An empty teach list hides the section; otherwise language raw values are joined with
        // single spaces, e.g. EN and JA become "EN JA".
        if (activity.teacherProfile!!.teachLanguages.isEmpty()) {
            activity.binding.teachSection.rootView.visibility = View.GONE
        } else {
            activity.binding.teachSection.rootView.visibility = View.VISIBLE
            activity.binding.teachSection.titleText.text =
                activity.getString(R.string.chat_user_title_teach)
            activity.binding.teachSection.contentText.text =
                activity.teacherProfile!!.teachLanguages.joinToString(" ") { it.rawValue }
        }
    }

    private fun updateLearn() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateLearn: chatUser is null")
            return
        }

        // Unlike the other sections, this one never changes visibility here, so an empty learn
        // list just leaves the content text blank.
        activity.binding.learnSection.titleText.text =
            activity.getString(R.string.chat_user_title_learn)
        activity.binding.learnSection.contentText.text =
            activity.teacherProfile!!.learnLanguages.joinToString(" ") { it.rawValue }
    }

    private fun updateScheduled() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateScheduled: chatUser is null")
            return
        }

        // A count of zero hides the section; any other count is shown as a plain number.
        if (activity.teacherProfile!!.incomingLessonCount == 0) {
            activity.binding.scheduledSection.rootView.visibility = View.GONE
        } else {
            activity.binding.scheduledSection.rootView.visibility = View.VISIBLE
            activity.binding.scheduledSection.titleText.text =
                activity.getString(R.string.chat_user_title_scheduled)
            activity.binding.scheduledSection.contentText.text =
                activity.teacherProfile!!.incomingLessonCount.toString()
        }
    }

    private fun updateCompleted() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateCompleted: chatUser is null")
            return
        }

        // Same rule as the scheduled section, applied to completed lessons.
        if (activity.teacherProfile!!.completedLessonCount == 0) {
            activity.binding.completedSection.rootView.visibility = View.GONE
        } else {
            activity.binding.completedSection.rootView.visibility = View.VISIBLE
            activity.binding.completedSection.titleText.text =
                activity.getString(R.string.chat_user_title_completed)
            activity.binding.completedSection.contentText.text =
                activity.teacherProfile!!.completedLessonCount.toString()
        }
    }

    private fun updateUnscheduled() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateUnscheduled: chatUser is null")
            return
        }

        // Same rule again, for lessons not yet scheduled.
        if (activity.teacherProfile!!.unscheduleLessonCount == 0) {
            activity.binding.unscheduledSection.rootView.visibility = View.GONE
        } else {
            activity.binding.unscheduledSection.rootView.visibility = View.VISIBLE
            activity.binding.unscheduledSection.titleText.text =
                activity.getString(R.string.chat_user_title_unscheduled)
            activity.binding.unscheduledSection.contentText.text =
                activity.teacherProfile!!.unscheduleLessonCount.toString()
        }
    }

    private fun updateLastLesson() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateLastLesson: chatUser is null")
            return
        }

        // Without a previous appointment the section is hidden.
        if (activity.teacherProfile!!.previousAppointment == null) {
            activity.binding.lastLessonSection.rootView.visibility = View.GONE
        } else {
            activity.binding.lastLessonSection.rootView.visibility = View.VISIBLE
            activity.binding.lastLessonSection.titleText.text =
                activity.getString(R.string.chat_user_title_last_lesson)
            activity.binding.lastLessonSection.contentText.text =
                Utilities.formatTime(
                    activity.teacherProfile!!.previousAppointment!!.startedAt as String,
                    Utilities.dateFormatWithoutMS,
                    Utilities.dateFormatWithoutWeek
                )
        }
    }

    private fun updateDemand() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateDemand: chatUser is null")
            return
        }

        // The section only appears when there are learn language details. Its content is an
        // accent-coloured view link handled by ChatUserDemandClickListener.
        if (activity.teacherProfile!!.learnLanguageDetails.isEmpty()) {
            activity.binding.demandSection.rootView.visibility = View.GONE
        } else {
            activity.binding.demandSection.rootView.visibility = View.VISIBLE
            activity.binding.demandSection.titleText.text =
                activity.getString(R.string.chat_user_title_demand)
            activity.binding.demandSection.contentText.text =
                activity.getString(R.string.chat_user_view)
            activity.binding.demandSection.contentText.setTextColor(activity.getColor(com.solsato.lib.R.color.colorAccent))
            activity.binding.demandSection.contentText.setOnClickListener(
                ChatUserDemandClickListener(
                    activity
                )
            )
        }
    }

    private fun updateCoursePackageSection() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateDemand: chatUser is null")
            return
        }

        // Shown when any lesson count is non-zero, e.g. 0 scheduled + 2 completed + 0 unscheduled
        // = 2 shows it. Title, text and click listener are still set while hidden.
        val isShow =
            activity.teacherProfile!!.incomingLessonCount + activity.teacherProfile!!.completedLessonCount + activity.teacherProfile!!.unscheduleLessonCount != 0
        activity.binding.coursePackageSection.rootView.visibility =
            if (isShow) View.VISIBLE else View.GONE
        activity.binding.coursePackageSection.titleText.text =
            activity.getString(R.string.chat_user_title_course_package_list)
        activity.binding.coursePackageSection.contentText.text =
            activity.getString(R.string.chat_user_view)
        activity.binding.coursePackageSection.contentText.setTextColor(activity.getColor(com.solsato.lib.R.color.colorAccent))
        activity.binding.coursePackageSection.contentText.setOnClickListener(
            TeacherSelectCallback(
                activity
            )
        )
    }

    private fun updateAppointmentSection() {
        if (activity.teacherProfile == null) {
            timber.log.Timber.e("updateDemand: chatUser is null")
            return
        }

        // Visibility depends only on a previous appointment existing.
        val isShow =
            (activity.teacherProfile!!.previousAppointment != null)
        // The course query runs only for a visible section and a known own id, so a missing me id
        // (-1) never reaches the view model. The cast of viewModel.value throws if it holds
        // another view model type.
        if (isShow && activity.selectedBlockBy != -1) {
            (activity.viewModel.value as CoursePackageListViewModel).queryCourseWithMe(activity.selectedBlockBy)
        }
        activity.binding.appointmentSection.rootView.visibility =
            if (isShow) View.VISIBLE else View.GONE
        activity.binding.appointmentSection.titleText.text =
            activity.getString(R.string.appointment_feedback)
        activity.binding.appointmentSection.contentText.text =
            activity.getString(R.string.chat_user_view)
        activity.binding.appointmentSection.contentText.setTextColor(activity.getColor(com.solsato.lib.R.color.colorAccent))
        activity.binding.appointmentSection.contentText.setOnClickListener(
            CoursePackageListClickListener(
                activity
            )
        )
    }

    private fun updateBlockMessage() {
        if (activity.teacherProfile == null) {
            Log.w(activity.TAG, "updateBlockMessage: chatUser is null")
            return
        }

        Log.w(
            activity.TAG,
            "showBlockSwitch: isTeacher= ${activity.isBlockedByUser}, blockBy= ${activity.blockByState}, UserId= ${activity.selectedBlockBy}"
        )
        // The switch is offered only while nobody has blocked yet or the block came from this user
        val isShowMessage = if (activity.isBlockedByUser && (activity.blockByState == -1 || activity.blockByState == activity.selectedBlockBy)) {
            true
        } else {
            false
        }

        if (!isShowMessage) {
            activity.binding.blockSection.rootView.visibility = View.GONE
        } else {
            activity.binding.blockSection.rootView.visibility = View.VISIBLE
            activity.binding.blockSection.titleText.text =
                activity.getString(R.string.chat_user_title_block_message)
            // The switch is checked only when this user made the block: with selectedBlockBy 42, a
            // blockByState of 42 checks it, while -1 leaves it unchecked.
            activity.binding.blockSection.switchView.isChecked =
                activity.blockByState == activity.selectedBlockBy
        }
    }

    override fun onError(error: ApolloException) {
        // Query errors leave every section as it was and only log and show the message.
        Log.e(activity.TAG, "onError: ${error.message}")
        Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
    }
}
