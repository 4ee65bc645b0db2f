/*
 * Rebuilds the appointment detail screen every time an appointment value is delivered to this
 * observer. It first stops the refresh spinner and empties the footer and middle containers,
 * because every section below only appends views. It then fills the header labels from the
 * appointment and a UI state computed by the fragment, and lets the fragment update its buttons.
 * Next it appends contact, class-info and status rows to the footer, and dispute and homework rows
 * to the middle container. Last, for a non-teacher appointment that is in the classroom, it starts
 * a referable lookup whose result goes back to the fragment's view model.
 */
package app.appointment.list

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.listeners.AppointmentItemView
import app.appointment.mapper.ReferableCallback
import app.graphql.operations.AppointmentDetailQuery.Appointment
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.network.apis.graphql.ReferableAPI
import com.evsavan.ui.BoarderTextView
import com.evsavan.ui.CircleImageView
import com.evsavan.ui.appointment.AppointmentFragment
import java.util.Calendar
import java.util.Date

/**
 * Works entirely through the fragment it is given: its binding for views, its date and time
 * formats, its string resources, its helper methods and its view model. The observed type is Any?,
 * so the value is cast on arrival.
 */
class AppointmentViewUpdater(val fragment: AppointmentFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be an Appointment. A null or any other type fails this cast with an
        // exception before any view is changed.
        val appointment = t as Appointment

        // Stops the pull-to-refresh indicator as soon as data arrives, whichever branches run
        // below.
        fragment.binding.refreshLayout.isRefreshing = false
        // Both containers are cleared first so that repeated emissions replace the rows rather
        // than stack duplicates below the old ones.
        fragment.binding.footerContainer.removeAllViews()
        fragment.binding.middleContainer.removeAllViews()

        // Computed once and reused for the description, the buttons and the status row, so all
        // three reflect the same state.
        val uiStateConfig = fragment.createActionState(appointment)
        Log.d("AppointmentFragment", "updateViews: " + "appointment= " + appointment + ", " + "uiStateConfig= " + uiStateConfig)

        // startedAt and endedAt are typed loosely and cast to String. A null or non-string value
        // throws here.
        val startDate = appointment.startedAt as String
        val endDate = appointment.endedAt as String

        // Parses the start with dateFormatWithoutMS and shows only its date, rendered in the
        // fragment's dateFormat.
        fragment.binding.labelOne.setText(Utilities.formatTime(startDate, Utilities.dateFormatWithoutMS, fragment.dateFormat))
        // Shows the start to end span in the fragment's timeFormat.
        fragment.binding.emptyText.setText(Utilities.formatTimeRange(startDate, endDate, fragment.timeFormat))

        // Each context-dependent section checks the context on its own. The password, notice,
        // button and dispute sections are not guarded and run either way.
        if (fragment.context == null) {
            Log.w("AppointmentFragment", "updateDescription: context is null.")
        } else {
            val sourceText = uiStateConfig.getDescription()
            Log.w("AppointmentFragment", "updateDescription: " + "sourceString= " + sourceText)

            // Reset to visible first, so a GONE left by an earlier emission with empty text is
            // undone when text is now present.
            fragment.binding.labelTwo.visibility = View.VISIBLE
            if (TextUtils.isEmpty(sourceText)) {
                fragment.binding.labelTwo.visibility = View.GONE
            } else if (Utilities.containsFormatOrLink(sourceText) || Utilities.containsCustomerServiceText(sourceText)) {
                var spannableString: SpannableString

                if (Utilities.containsFormatOrLink(sourceText)) {
                    // Colors the formatted deadline in the accent color. While DISPUTING the
                    // deadline is the dispute's autoAcceptTriggerAt; otherwise it is
                    // confirmExpiredTime. A missing time becomes an empty string before
                    // formatting.
                    spannableString = Utilities.colorSubstring(
                        sourceText,
                        Utilities.formatTime(
                            if (appointment.computedState == AppointmentComputedStateEnum.DISPUTING) appointment.dispute?.autoAcceptTriggerAt?.toString() ?: "" else appointment.confirmExpiredTime?.toString() ?: "",
                            Utilities.dateFormatWithoutMS, fragment.dateTimeFormat
                        ),
                        com.solsato.lib.R.color.colorAccent
                    )
                } else {
                    // No highlight is needed here, but a SpannableString is still required so the
                    // customer-service span can be attached below.
                    spannableString = SpannableString(sourceText)
                }

                if (Utilities.containsCustomerServiceText(sourceText)) {
                    val customerServiceString = fragment.getString(R.string.appointment_contact_customer_service)
                    // The span covers the first occurrence of the localized phrase. For example, a
                    // phrase of 8 characters starting at index 20 is spanned over 20 to 28.
                    val startIndex = sourceText.indexOf(customerServiceString)
                    spannableString.setSpan(CustomServiceSpan(fragment), startIndex, startIndex + customerServiceString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }

                fragment.binding.labelTwo.text = spannableString
                // LinkMovementMethod lets spans in the text receive touches. Without it, taps on
                // the customer-service span would not be delivered.
                fragment.binding.labelTwo.movementMethod = LinkMovementMethod.getInstance()
            } else {
                fragment.binding.labelTwo.text = sourceText
            }
        }

        // The password shows only while INTO_CLASS_ROOM and non-empty. Both other branches hide
        // the label explicitly so a value from an earlier emission does not linger.
        if (appointment.computedState != AppointmentComputedStateEnum.INTO_CLASS_ROOM) {
            fragment.binding.labelFour.visibility = View.GONE
        } else if (TextUtils.isEmpty(appointment.password)) {
            fragment.binding.labelFour.visibility = View.GONE
        } else {
            fragment.binding.labelFour.visibility = View.VISIBLE
            // The password is passed as the format argument of the appointment_password string
            // resource.
            fragment.binding.labelFour.text = String.format(fragment.getString(R.string.appointment_password), appointment.password)
        }

        // The notice shows only for a completed group-class session, and only within one day after
        // endedAt. For example, a session ending at 10:00 on one day shows the notice until 10:00
        // the next day.
        val isShowNotice = appointment.computedState == AppointmentComputedStateEnum.COMPLETED && appointment.groupClassSession?.groupClass != null && Date().before(Utilities.addToDate(Utilities.parseDate(appointment.endedAt as String, Utilities.dateFormatWithoutMS), Calendar.DATE, 1))
        if (isShowNotice) {
            fragment.binding.labelThree.visibility = View.VISIBLE
        } else {
            fragment.binding.labelThree.visibility = View.GONE
        }

        // Buttons are delegated to the fragment with the same uiStateConfig used for the
        // description and status.
        fragment.updateButtons(appointment, uiStateConfig)

        val container = fragment.binding.footerContainer
        if (fragment.context == null) {
            Log.w("AppointmentFragment", "updateContactSection: context is null.")
        } else {
            // Read from the fragment's context. A zero value leaves the avatar at the size the
            // inflated layout gives it.
            val avatarSize = fragment.requireContext().resources.getDimensionPixelSize(R.dimen.appointment_avatar_size)
            // Chooses among three layouts: a student sees one teacher row; otherwise a session
            // with no group shows one student row; a group session shows one row per group-class
            // student.
            if (appointment.role == AppointmentRoleEnum.STUDENT) {
                val context = MainApplication.appContext
                val view: View

                val layoutInflater = LayoutInflater.from(context)
                // Inflated with a null parent, so the XML root's layout parameters are not
                // applied. That is why explicit LayoutParams with the dimen height are set
                // afterwards.
                view = layoutInflater.inflate(R.layout.appointment_item_contact, null)
                val itemHeight = context.resources.getDimensionPixelSize(R.dimen.appointment_contact_item_height)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)

                //Dynamic set value from dimens.xml
                if (avatarSize > 0) {
                    view.findViewById<View>(R.id.avatar_view).layoutParams.height = avatarSize
                    view.findViewById<View>(R.id.avatar_view).layoutParams.width = avatarSize
                }

                view.setLayoutParams(layoutParams)

                // The teacher row passes true and the teacher's userId. The student rows below
                // pass false and the student's id.
                fragment.bindUserInfo(appointment, view, appointment.teacher.name, true, appointment.teacher.online, appointment.teacher.avatar,
                    view.findViewById(R.id.avatar), appointment.teacher.userId)

                container.addView(view)
            } else if (appointment.groupClassSession == null) {
                val context = MainApplication.appContext
                val view: View

                val layoutInflater = LayoutInflater.from(context)
                view = layoutInflater.inflate(R.layout.appointment_item_contact, null)
                val itemHeight = context.resources.getDimensionPixelSize(R.dimen.appointment_contact_item_height)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)

                //Dynamic set value from dimens.xml
                if (avatarSize > 0) {
                    view.findViewById<View>(R.id.avatar_view).layoutParams.height = avatarSize
                    view.findViewById<View>(R.id.avatar_view).layoutParams.width = avatarSize
                }

                view.setLayoutParams(layoutParams)

                fragment.bindUserInfo(appointment, view, appointment.student.name, false, appointment.student.online, appointment.student.avatar,
                    view.findViewById(R.id.avatar), appointment.student.id)

                container.addView(view)
            } else {
                for (groupClassStudent in appointment.groupClassStudents) {
                    // Only the first student row gets no top margin, so the margin separates rows.
                    // With three students, the second and third rows get the margin.
                    val topMargin = appointment.groupClassStudents.indexOf(groupClassStudent) != 0

                    val context = MainApplication.appContext
                    val view: View

                    val layoutInflater = LayoutInflater.from(context)
                    view = layoutInflater.inflate(R.layout.appointment_item_contact, null)
                    val itemHeight = context.resources.getDimensionPixelSize(R.dimen.appointment_contact_item_height)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)

                    //Dynamic set value from dimens.xml
                    if (avatarSize > 0) {
                        view.findViewById<View>(R.id.avatar_view).layoutParams.height = avatarSize
                        view.findViewById<View>(R.id.avatar_view).layoutParams.width = avatarSize
                    }

                    if (topMargin) {
                        layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)
                    }

                    view.setLayoutParams(layoutParams)

                    fragment.bindUserInfo(appointment, view, groupClassStudent.name,
                        false, groupClassStudent.online, groupClassStudent.avatar, view.findViewById(R.id.avatar), groupClassStudent.id)

                    // Only group-session rows get this avatar click listener; the single teacher
                    // and student rows do not.
                    view.findViewById<CircleImageView>(R.id.avatar).setOnClickListener(AvatarClickListener(fragment))

                    container.addView(view)
                }
            }
        }

        if (fragment.context == null) {
            Log.w("AppointmentFragment", "updateClassInfo: context is null.")
        } else {
            val context = MainApplication.appContext
            // Appended after the contact rows, so the footer order is contacts, class info, then
            // status.
            val appointmentItemView = AppointmentItemView(context)
            val classInfoLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            classInfoLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)

            val paddingTopBottom = context.resources.getDimensionPixelSize(R.dimen.appointment_item_texts_padding_vertical)
            appointmentItemView.layoutParams = classInfoLayoutParams
            appointmentItemView.setPadding(0, paddingTopBottom, 0, paddingTopBottom)
            appointmentItemView.setBackgroundColor(context.getColor(android.R.color.white))
            // The title is the group class name for group sessions, or the appointment name
            // otherwise. The !! throws if a group session's class name is null. The language tag
            // name falls back to an empty string.
            appointmentItemView.bind(appointment.groupClassSession?.let { it.groupClass.name!! } ?: appointment.name, null, null, appointment.languageTag?.let { it.name } ?: "")

            container.addView(appointmentItemView)
        }

        if (fragment.context == null) {
            Log.w("AppointmentFragment", "updateAppointmentState: context is null.")
        } else {
            val context = MainApplication.appContext

            val layoutInflater = LayoutInflater.from(context)
            // Inflated with a null parent like the contact rows, so its height and top margin come
            // from the LayoutParams set just below.
            val statusView = layoutInflater.inflate(R.layout.appointment_item_text_bordertext, null)
            val itemHeight = context.resources.getDimensionPixelSize(R.dimen.appointment_item_height)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)
            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)
            statusView.layoutParams = layoutParams

            (statusView.findViewById(R.id.primary_text) as TextView).text = fragment.getString(R.string.appointment_status)

            (statusView.findViewById(R.id.boarder_text) as BoarderTextView).apply {
                text = uiStateConfig.getStatus()
                // The border color is chosen by the fragment from the same status text shown in
                // the badge.
                setColor(fragment.getBoarderColorByStatue(uiStateConfig.getStatus()))
            }

            container.addView(statusView)
        }

        // Used for the dispute reason strings below. The dispute rows themselves build their views
        // from appContext.
        val context = MainApplication.appContext
        val bottomContainer = fragment.binding.middleContainer

        // Dispute rows go into the middle container. The own-role report and the solution row are
        // each shown independently whenever their data is present.
        val dispute = appointment.dispute
        if (dispute != null) {
            // A student sees only the student's report, and a teacher only the teacher's report.
            if (appointment.role == AppointmentRoleEnum.STUDENT && dispute.studentReply != null) {
                val appContext = MainApplication.appContext
                val appointmentItemViewRes = AppointmentItemView(appContext)
                val studentDisputeLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                studentDisputeLayoutParams.topMargin = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)

                val padding = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_texts_padding_vertical)
                appointmentItemViewRes.layoutParams = studentDisputeLayoutParams
                appointmentItemViewRes.setPadding(0, padding, 0, padding)
                appointmentItemViewRes.setBackgroundColor(appContext.getColor(android.R.color.white))

                appointmentItemViewRes.bind(
                    fragment.getString(R.string.appointment_report_by_student), Utilities.getDisputeReasonString(context, fragment.getString(R.string.appointment_teacher), dispute.studentReply),
                    dispute.studentMessage ?: "", null
                )

                bottomContainer.addView(appointmentItemViewRes)
            }

            if (appointment.role == AppointmentRoleEnum.TEACHER && dispute.teacherReply != null) {
                val appContext = MainApplication.appContext

                val appointmentItemViewRes = AppointmentItemView(appContext)
                val studentDisputeLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                studentDisputeLayoutParams.topMargin = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)

                val padding = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_texts_padding_vertical)
                appointmentItemViewRes.layoutParams = studentDisputeLayoutParams
                appointmentItemViewRes.setPadding(0, padding, 0, padding)
                appointmentItemViewRes.setBackgroundColor(appContext.getColor(android.R.color.white))

                appointmentItemViewRes.bind(
                    fragment.getString(R.string.appointment_report_by_teacher),
                    Utilities.getDisputeReasonString(context, fragment.getString(R.string.appointment_student), dispute.teacherReply), dispute.teacherMessage ?: "", null
                )

                bottomContainer.addView(appointmentItemViewRes)
            }

            // Unlike the reports, the solution row does not depend on role; it appears for either
            // side once teacherAction is set.
            if (dispute.teacherAction != null) {
                val appContext = MainApplication.appContext

                val appointmentItemViewRes = AppointmentItemView(appContext)
                val studentDisputeLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                studentDisputeLayoutParams.topMargin = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_margin_top)

                val padding = appContext.resources.getDimensionPixelSize(R.dimen.appointment_item_texts_padding_vertical)
                appointmentItemViewRes.layoutParams = studentDisputeLayoutParams
                appointmentItemViewRes.setPadding(0, padding, 0, padding)
                appointmentItemViewRes.setBackgroundColor(appContext.getColor(android.R.color.white))

                appointmentItemViewRes.bind(
                    fragment.getString(R.string.appointment_solution), null,
                    Utilities.getDisputeActionString(MainApplication.appContext, dispute.teacherAction), null
                )

                bottomContainer.addView(appointmentItemViewRes)
            }
        }

        if (fragment.context == null) {
            Log.w("AppointmentFragment", "updateRating: context is null.")
        } else if (appointment.computedState == AppointmentComputedStateEnum.COMPLETED) {
            val context = MainApplication.appContext

            val appointmentItemViewRes = AppointmentItemView(context)
            val studentDisputeLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            studentDisputeLayoutParams.topMargin = context.resources
                .getDimensionPixelSize(R.dimen.appointment_item_margin_top)

            val padding = context.resources.getDimensionPixelSize(R.dimen.appointment_item_texts_padding_vertical)
            appointmentItemViewRes.layoutParams = studentDisputeLayoutParams
            appointmentItemViewRes.setPadding(0, padding, 0, padding)
            appointmentItemViewRes.setBackgroundColor(context.getColor(android.R.color.white))

            // A missing rating or empty notes shows the no-review text instead. This check is what
            // keeps the !! on nextSessionNotes below from failing.
            if (appointment.rating == null || TextUtils.isEmpty(appointment.rating.nextSessionNotes)) {
                appointmentItemViewRes.bind(
                    fragment.getString(R.string.appointment_homework), null,
                    null, fragment.getString(R.string.appointment_no_review)
                )
            } else {
                appointmentItemViewRes.bind(
                    fragment.getString(R.string.appointment_homework), null,
                    appointment.rating.nextSessionNotes!!, null
                )
            }

            bottomContainer.addView(appointmentItemViewRes)
        }

        val viewModel = fragment.viewModel
        // Reads the view model's current value rather than the emitted one, so the lookup depends
        // on whatever the view model holds at this moment.
        val currentAppointment = viewModel.appointment.value
        // Runs only while the appointment is INTO_CLASS_ROOM and the role is not TEACHER. The
        // identity comparison on the enum behaves the same as equality.
        if (currentAppointment != null && currentAppointment.computedState === AppointmentComputedStateEnum.INTO_CLASS_ROOM && currentAppointment.role != AppointmentRoleEnum.TEACHER) {
            val mentorId = currentAppointment.teacher.id
            val menteeId = currentAppointment.student.id
            val consumer = ReferableCallback(viewModel)
            // Passes the student id first and the teacher id second. The result is handed to a
            // ReferableCallback bound to the view model, so it reaches the screen through the view
            // model rather than through this method.
            ReferableAPI(menteeId, mentorId, consumer).execute()
        }
    }
}
