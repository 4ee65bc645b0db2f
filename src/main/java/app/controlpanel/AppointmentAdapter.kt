/*
 * Binds a list of appointments to control-panel rows in a RecyclerView. setAppointments fills the
 * adapter's own backing list and redraws every row. onBindViewHolder then reads each appointment
 * to set the date, weekday, time slot, a name, a state label, and an avatar with an online
 * indicator. isGroupAppointment is asked several times per row, and its answer changes the name,
 * the last fallback for the label, and whether the avatar shows at all. Each bound row also gets a
 * click listener built from this adapter and that row's appointment.
 */
package app.controlpanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.appointment.list.Appointment
import app.util.Utilities
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import com.evsavan.ui.CircleImageView
import java.util.Calendar

/**
 * The list starts empty by default and is changed only through setAppointments, which clears it
 * and refills it in place.
 */
class AppointmentAdapter(
    @JvmField val context: Context,
    private var appointmentList: ArrayList<Appointment> = arrayListOf()
) : RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder>() {

    /**
     * Every child view is looked up once, when the holder is built, so binding only sets values.
     * The layout must contain all eight ids, because a null result stored in these non-null
     * properties throws.
     */
    class AppointmentViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewById(R.id.date)
        val weekday: TextView = view.findViewById(R.id.weekday)
        val timeSlot: TextView = view.findViewById(R.id.timeSlot)
        val displayName: TextView = view.findViewById(R.id.display_name)
        val state: TextView = view.findViewById(R.id.state)
        val avatarContainer: ViewGroup = view.findViewById(R.id.avatar_view)
        val avatar: CircleImageView = view.findViewById(R.id.avatar)
        var onlineIndicator: CircleImageView = view.findViewById(R.id.online)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentAdapter.AppointmentViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_control_panel_appointment, null)
        return AppointmentViewHolder(view as ViewGroup)
    }

    override fun onBindViewHolder(holder: AppointmentAdapter.AppointmentViewHolder, position: Int) {
        val appointment = appointmentList[position]
        // The casts expect startedAt and endedAt to be Strings; any other type throws
        // ClassCastException.
        val startTime = appointment.startedAt as String

        // set start date
        val startDate = Utilities.parseDateToCalendar(startTime)
        // The day of the month is padded to two digits, so the 5th shows as "05" and the 23rd as
        // "23".
        holder.date.text = "%02d".format(startDate.get(Calendar.DAY_OF_MONTH))
        holder.weekday.text = Utilities.formatCalendar(startDate)

        // set time slot
        val startTimeText = Utilities.formatTime(startTime, Utilities.dateFormatWithoutMS, Utilities.dateFormatHourMinute)
        // The end time is converted with the same formats as the start time. The two results are
        // then joined with " - " to form the slot text.
        val endTimeText = Utilities.formatTime(appointment.endedAt as String, Utilities.dateFormatWithoutMS, Utilities.dateFormatHourMinute)

        holder.timeSlot.text = "$startTimeText - $endTimeText"

        // set group class label, student's name or teacher's name
        holder.displayName.text = (if (isGroupAppointment(appointment))
            context.getString(R.string.control_panel_group_class)
        else
            if (appointment.role == AppointmentRoleEnum.TEACHER)
                appointment.student.name
            else
                appointment.teacher.name) ?: ""

        // The label is picked in three passes by priority: computed state, then appointment type,
        // then session type. A later pass runs only while the label is still null.
        var stateText: CharSequence? = null

        // set state text
        when (appointment.computedState) {
            // Only the in-class and disputing states set a label here. Every other state leaves it
            // null for the next pass.
            AppointmentComputedStateEnum.INTO_CLASS_ROOM -> {
                stateText = context.getString(R.string.control_panel_in_progress)
                stateText = Utilities.colorSubstring(stateText, null, R.color.control_panel_into_class)
            }
            AppointmentComputedStateEnum.DISPUTING -> {
                stateText = context.getString(R.string.appointment_disputing_status)
                stateText = Utilities.colorSubstring(stateText, null, android.R.color.holo_red_light)
            }
            else -> {}
        }

        // This pass is reached only when the computed state gave no label.
        if (stateText == null) {
            when (appointment.type) {
                AppointmentTypeEnum.NEED_CONFIRM -> {
                    stateText = context.getString(R.string.control_panel_need_confirm)
                    stateText = Utilities.colorSubstring(
                            stateText, null, R.color.control_panel_waiting_accept
                    )
                }
                AppointmentTypeEnum.NEED_COMPLETE -> {
                    stateText = context.getString(R.string.control_panel_need_complete)
                    stateText = Utilities.colorSubstring(
                            stateText, null, R.color.control_panel_leave_review
                    )
                }
                // LEAVE_REVIEW uses the same color resource as NEED_COMPLETE but a different
                // string.
                AppointmentTypeEnum.LEAVE_REVIEW -> {
                    stateText = context.getString(R.string.control_panel_leave_review)
                    stateText = Utilities.colorSubstring(
                            stateText, null, R.color.control_panel_leave_review
                    )
                }
                else -> {}
            }
        }

        // This is the last fallback. Interview session types get fixed strings, and every other
        // row shows a name.
        if (stateText == null) {
            when (appointment.sessionType) {
                AppointmentSessionTypeEnum.INTERVIEW_MEMBER ->
                    stateText = context.getString(R.string.control_panel_interview_member)
                AppointmentSessionTypeEnum.INTERVIEW ->
                    stateText = context.getString(R.string.control_panel_vip_interview)
                else ->
                    if (!isGroupAppointment(appointment)) {
                        // An empty name gives an empty label, so stale text from a recycled row
                        // is not left behind.
                        stateText = appointment.name.orEmpty()
                    } else {
                        // groupClass is non-null on this branch, but its name may still be null.
                        // Setting null text on a TextView shows it empty.
                        stateText = appointment.groupClassSession?.groupClass?.name
                    }
            }
        }

        // A recycled row always has its state overwritten here, because every path above assigns
        // some value or null.
        holder.state.text = stateText

        // set avatar
        if (isGroupAppointment(appointment) && appointment.role == AppointmentRoleEnum.STUDENT) {
            // A student viewing a group class sees no avatar or online indicator at all.
            holder.avatarContainer.visibility = View.GONE
        } else {
            holder.avatarContainer.visibility = View.VISIBLE

            val avatarUrl: String?
            val colorRes = R.color.colorAccent
            val isOnline: Boolean
            // The avatar shown depends on the other party. A group row uses its first student, a
            // teacher sees the student, and a student sees the teacher.
            if (isGroupAppointment(appointment)) {
                // For a group, the first student's avatar is used; with no students there is no
                // avatar and the indicator shows offline.
                val student = appointment.groupClassStudents.getOrNull(0)
                avatarUrl = student?.avatar
                isOnline = student?.online ?: false
            } else {
                if (appointment.role == AppointmentRoleEnum.TEACHER) {
                    val student = appointment.student
                    avatarUrl = student.avatar
                    isOnline = student.online
                } else {
                    val teacher = appointment.teacher
                    avatarUrl = teacher.avatar
                    isOnline = teacher.online
                }
            }

            Utilities.loadAvatar(
                holder.avatar,
                avatarUrl
            )

            // The indicator is filled with colorAccent when the person is online and with
            // colorPrimaryDark when they are not.
            holder.onlineIndicator.setImageResource(
                if (isOnline) colorRes else R.color.colorPrimaryDark
            )
        }

        // A new listener is set on every bind, so a recycled row never keeps the previous
        // appointment's listener.
        holder.itemView.setOnClickListener(AppointmentClickListener(this, appointment))
    }

    override fun getItemCount() = appointmentList.size

    /**
     * The appointment id is widened to Long for RecyclerView.
     */
    override fun getItemId(position: Int) = appointmentList[position].id.toLong()

    /**
     * The items are copied into the adapter's own list instead of keeping the caller's list, so
     * later changes to the argument do not reach the rows. An empty argument clears every row.
     */
    fun setAppointments(list: List<Appointment>) {
        appointmentList.clear()
        if (!list.isEmpty()) {
            appointmentList.addAll(list)
        }

        // The whole list is redrawn, with no per-item change animations.
        notifyDataSetChanged()
    }

    /**
     * This is true only when the appointment has a session whose groupClass is set. A session
     * without a group class counts as a one-to-one appointment.
     */
    fun isGroupAppointment(a: Appointment): Boolean {
        return a.groupClassSession?.groupClass != null
    }
}
