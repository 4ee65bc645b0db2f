/*
 * Lets the user pick a date, one of 48 half-hour slots and, when booking, a course, all in the
 * teacher's time zone, then sends either a direct booking request or a group-class reschedule
 * request. onCreate reads the time zones, course lists and an optional group class id from the
 * intent, then sets up the spinners and listeners. Whether that id is present decides between the
 * two modes throughout. getSelectedDate combines the year, month and dayOfMonth fields with the
 * selected slot, updateStudentTime shows that moment in the student's zone, and onSubmitClick
 * formats it as ISO 8601 and passes it to one of two API calls with a callback.
 */
package com.evsavan.ui.chatroom

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.controlpanel.FontApplier
import app.controlpanel.NotifyingActivity
import app.ui.binding.ScheduleCoursesBinding
import app.chatroom.listeners.DirectBookingCallback
import app.chatroom.listeners.RescheduleCallback
import app.chatroom.listeners.ScheduleCoursesBackClickListener
import app.chatroom.listeners.ScheduleDateFocusListener
import app.chatroom.listeners.ScheduleDateSetListener
import app.chatroom.listeners.SlotSelectListener
import app.chatroom.listeners.SlotSelectRefreshListener
import app.util.Utilities
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.apis.graphql.RescheduleGroupAppointmentAPI
import com.evsavan.network.apis.graphql.SendDirectBookingRequestAPI
import java.util.Calendar
import java.util.Date

class ScheduleCoursesActivity : NotifyingActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Null until onCreate inflates it; the other methods dereference it with !!, so they must not
     * run before onCreate.
     */
    var binding: ScheduleCoursesBinding? = null
    var teacherTimeZone: String? = null
    var studentTimeZone: String? = null
    /**
     * Matched to courseNames by index: on submit the course spinner position picks the id, so both
     * intent lists must have the same order and length.
     */
    var coursesIdList = ArrayList<Int>()
    var courseNames = ArrayList<String>()
    var courseSpinnerAdapter: SelectableSpinnerAdapter? = null
    /**
     * Filled in onCreate and handed to the time spinner adapter as the same list, so the spinner
     * position and the index into this list agree.
     */
    val timeSlotList = ArrayList<String>()
    var timeSpinnerAdapter: SelectableSpinnerAdapter? = null
    /**
     * month goes straight into Calendar.set, so it is Calendar's zero-based month (0 = January);
     * getSelectedDate only reads these fields once teacherDate has text.
     */
    var year: Int = 0
    var month: Int = 0
    var dayOfMonth: Int = 0

    /**
     * Whole-hour offset with a sign and two digits, e.g. 8 gives "+08", -5 gives "-05" and 0 gives
     * "+00".
     */
    fun formatTimeZoneOffset(timeZone: String?): String {
        val offsetHours = Utilities.instance.getTimeZoneOffsetHours(timeZone)
        return String.format("%+03d", offsetHours)
    }

    /**
     * Builds the teacher-local moment from the stored date fields and the slot at the time
     * adapter's selected index. It returns null, after putting the student-time hint back, when no
     * date is entered, the adapter is missing or the slot is empty.
     */
    fun getSelectedDate(): Date? {
        if (TextUtils.isEmpty(binding!!.teacherDate.text)) {
            binding!!.studentTime.text = getString(R.string.chat_message_schedule_student_time_hint)
            return null
        }

        val timeSpinnerAdapter = this.timeSpinnerAdapter
        if (null == timeSpinnerAdapter) {
            binding!!.studentTime.text = getString(R.string.chat_message_schedule_student_time_hint)
            return null
        }

        val selectedTime = timeSlotList[timeSpinnerAdapter.selected]
        if (TextUtils.isEmpty(selectedTime)) {
            binding!!.studentTime.text = getString(R.string.chat_message_schedule_student_time_hint)
            return null
        }

        // Slots are "HH:mm", so "09:30" yields hour 9 and minute 30, and seconds are set to 0.
        val timeArray = selectedTime.trim().split(":")
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth, timeArray[0].toInt(), timeArray[1].toInt(), 0)
        return calendar.time
    }

    /**
     * -1 marks "no group class" and is also the result when the intent is null; any other id means
     * reschedule mode.
     */
    fun isRescheduling(): Boolean = (intent?.getIntExtra("key_group_class_id", -1) ?: -1) != -1

    fun updateStudentTime() {
        val date = getSelectedDate()
        if (null == date) {
            Log.e(tag, "updateStudentTime: date is null.")
            return
        }
        val utilities = Utilities.instance
        val teacherOffset = utilities.getTimeZoneOffsetHours(teacherTimeZone)
        val studentOffset = utilities.getTimeZoneOffsetHours(studentTimeZone)
        // Example: teacher +8 and student -5 give -13, so 14:30 teacher time is shown as 01:30 for
        // the student.
        val offset = studentOffset - teacherOffset
        // Shift the teacher's local time by the difference in hours
        val updatedDate = utilities.addToDate(date, Calendar.HOUR, offset)
        binding!!.studentTime.text = utilities.formatDate(updatedDate!!, utilities.dateFormatWithoutMsGmt)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScheduleCoursesBinding.inflate(layoutInflater)
        setContentView(binding!!.rootView)

        teacherTimeZone = intent?.getStringExtra("key_teacher_timezone")
        studentTimeZone = intent?.getStringExtra("key_student_timezone")
        Log.w(tag, "onCreate: teacherTimeZone= $teacherTimeZone, studentTimeZone= $studentTimeZone")

        coursesIdList = intent?.getIntegerArrayListExtra("key_courses_id") ?: ArrayList()
        courseNames = intent?.getStringArrayListExtra("key_courses_name") ?: ArrayList()
        timeSlotList.clear()
        // Half-hour slots for the whole day
        for (i in 0..23) {
            val hour = String.format("%02d", i)
            // Produces 48 entries: index 0 is "00:00", index 1 is "00:30" and index 47 is "23:30".
            timeSlotList.add(hour + ":00")
            timeSlotList.add(hour + ":30")
        }

        binding!!.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding!!.toolbarLayout.toolbar.setNavigationOnClickListener(ScheduleCoursesBackClickListener(this))
        binding!!.toolbarLayout.toolbar.title = getString(R.string.chat_message_schedule_title)

        binding!!.teacherTitle.text = String.format(getString(R.string.chat_message_schedule_teacher_timezone), formatTimeZoneOffset(teacherTimeZone))
        binding!!.teacherDate.onFocusChangeListener = ScheduleDateFocusListener(this)

        val timeSpinnerAdapter = SelectableSpinnerAdapter(this,
                android.R.layout.simple_spinner_item, timeSlotList)
        this.timeSpinnerAdapter = timeSpinnerAdapter
        timeSpinnerAdapter.setDropDownViewResource(R.layout.spinner_item_course)
        binding!!.teacherTimeSpinner.adapter = timeSpinnerAdapter
        // The shown code reads the chosen slot only through timeSpinnerAdapter.selected, not
        // through the spinner's own position.
        binding!!.teacherTimeSpinner.onItemSelectedListener = SlotSelectRefreshListener(this)

        FontApplier.applyTypeface(binding!!.teacherDateIcon, "fonts/fa-regular-400.ttf")

        FontApplier.applyTypeface(binding!!.teacherTimeIcon, "fonts/fa-regular-400.ttf")

        // The course choice and student-time preview are made visible only when booking; in
        // reschedule mode courseSpinnerAdapter stays null.
        if (!isRescheduling()) {
            binding!!.courseTitle.visibility = View.VISIBLE
            binding!!.courseSpinner.visibility = View.VISIBLE
            val courseSpinnerAdapter = SelectableSpinnerAdapter(this,
                    android.R.layout.simple_spinner_item, courseNames)
            this.courseSpinnerAdapter = courseSpinnerAdapter
            courseSpinnerAdapter.setDropDownViewResource(R.layout.spinner_item_course)
            binding!!.courseSpinner.adapter = courseSpinnerAdapter
            binding!!.courseSpinner.onItemSelectedListener = SlotSelectListener(this)

            binding!!.studentTitle.visibility = View.VISIBLE
            binding!!.studentTime.visibility = View.VISIBLE
            binding!!.studentTitle.text = String.format(getString(R.string.chat_message_schedule_student_timezone)
                    , formatTimeZoneOffset(studentTimeZone))
        }
    }

    /**
     * The dialog opens on today's date, and ScheduleDateSetListener receives the date that is
     * picked.
     */
    fun onDatePickClick(view: View) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
                view.context,
                ScheduleDateSetListener(this),
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
        )

        // Set minimum date to prevent previous days showing up
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Returns without a request when getSelectedDate gives null, and closes the screen when the id
     * for the current mode is -1.
     */
    fun onSubmitClick(view: View) {
        if (null == binding) {
            Log.e(tag, "onSubmitClick: binding is null.")
            finish()
            return
        }

        val date = getSelectedDate()
        if (null == date) {
            Log.w(tag, "onSubmitClick: date is null.")
            return
        }

        val utilities = Utilities.instance
        val dateString = utilities.formatDate(date, utilities.dateFormatISO8601)

        // The event is sent before the id checks, so it is also recorded for a submit that ends in
        // finish().
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_SCHEDULE_SEND, null)
        if (isRescheduling()) {
            val groupClassId = intent?.getIntExtra("key_group_class_id", -1) ?: -1
            if (groupClassId == -1) {
                Log.d(tag, "rescheduleGroupClass: groupClassId is invalid")
                finish()
                return
            }

            val callback = RescheduleCallback(this)
            // The id, the ISO date string, the callback and the submit view are passed together;
            // RescheduleCallback handles the response.
            RescheduleGroupAppointmentAPI(groupClassId, dateString, callback,
                    binding!!.submit).execute()
        } else {
            // The spinner position indexes coursesIdList directly, so each position in courseNames
            // needs an id at the same index.
            val courseId = coursesIdList[binding!!.courseSpinner.selectedItemPosition]
            if (courseId == -1) {
                Log.d(tag, "sendDirectBookingRequest: courseId is invalid")
                finish()
                return
            }

            val callback = DirectBookingCallback(this)
            SendDirectBookingRequestAPI(courseId, dateString, callback,
                    binding!!.submit).execute()
        }
    }

    /**
     * An ArrayAdapter that remembers one selected position and colours that row differently in the
     * drop-down.
     */
    class SelectableSpinnerAdapter(context: Context, layout: Int,
                                   list: List<String>)
        : ArrayAdapter<String>(context, layout, list) {

        /**
         * Holds the same list object that was passed in, so later changes to that list appear in
         * the rows.
         */
        var items: List<String> = list
        /**
         * Starts at the first entry; getSelectedDate also reads it as the chosen time slot.
         */
        var selected = 0

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent) as TextView
            view.text = items[position]
            // Both branches set a colour because row views are reused and would otherwise keep the
            // highlight from another position.
            if (position == selected) {
                view.setTextColor(context.getColor(R.color.colorPrimary))
            } else {
                view.setTextColor(context.getColor(android.R.color.black))
            }
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent) as TextView
            view.text = items[position]
            return view
        }
    }
}
