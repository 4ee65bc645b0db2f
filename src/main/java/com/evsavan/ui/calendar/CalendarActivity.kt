/*
 * Shows a Compose calendar of the signed-in user's appointments and a list of one day's
 * appointments under it. Picking a day in the calendar, or a date event arriving from outside,
 * calls the view model's loadMonth, and the view model's state supplies the calendar's events. The
 * screen takes date events only while it is in the foreground, because it joins the
 * dateListenerRegistry() listeners in onResume and leaves them in onPause.
 */
package com.evsavan.ui.calendar

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarAppointmentClickListener
import app.graphql.operations.CalendarQuery
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import unnamed.DateEvent
import timber.log.Timber
import unnamed.NavigationHelper2
import unnamed.OnDateSelectedListener
import unnamed.ScheduleViewModel

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity(), OnDateSelectedListener {

    private val viewModel: ScheduleViewModel
            by viewModels()

    private val dateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Ignores events with no date. Otherwise it reloads only when the event's month equals today's
     * month, and then it loads today, not the event's day. For example, with today in March, an
     * event in March reloads today and an event in April does nothing. Only the month is compared,
     * so a March event from another year also reloads.
     */
    override fun onDateSelected(date: DateEvent?) {
        val courseDate = date?.dateTime
        if (courseDate.isNullOrEmpty()) {
            Timber.v("")
            return
        }
        val nowDay = CalendarDay.today()
        // 將日期字串轉為 Date
        val date2 = NavigationHelper2.parseUtcDate(courseDate, NavigationHelper2.dateFormatWithoutMS)
        val calendar = Calendar.getInstance()
        // If parsing returns null, the calendar keeps the current time, so the month check below
        // passes and today is reloaded.
        if (date2 != null) {
            calendar.time = date2
        }
        // The served material-calendarview (1.4) counts CalendarDay months from 0, as Calendar.MONTH does.
        if (nowDay.month != calendar.get(Calendar.MONTH)) {
            return
        }
        viewModel.loadMonth(
            Calendar.getInstance().apply {
                set(nowDay.year, nowDay.month, nowDay.day)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // CalendarDay months are 0-based in the served library, as Calendar's are.
            CalendarArea(
                events = viewModel.state.collectAsState().value.calendarList,
                adapter = adapter,
                onDateSelected = {
                    viewModel.loadMonth(
                        Calendar.getInstance().apply {
                            set(it.year, it.month, it.day)
                        }
                    )
                },
            )
        }
    }

    /**
     * Property initializers run at construction, so this adapter already exists when onCreate's
     * setContent reads it.
     */
    private val adapter = AppointmentAdapter(this)

    /** A tapped day's appointments under the calendar: its time and student; a row opens the appointment. */
    class AppointmentAdapter(@JvmField val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each assignment replaces the whole list and redraws every row. No per-row diff is done.
        var items: List<CalendarQuery.Calendar> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        // Each row is a plain TextView, and its padding is in raw pixels.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(48, 24, 48, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // startedAt is parsed as an offset date-time and shown in the device's zone, followed
            // by two spaces and the audience name. For example, 09:30+00:00 on a device at +08:00
            // shows as 17:30.
            val appointment = items[position]
            (holder.itemView as TextView).text = OffsetDateTime.parse(appointment.startedAt.toString()).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm")) + "  " + appointment.audience.name
            holder.itemView.setOnClickListener(CalendarAppointmentClickListener(this, appointment))
        }
    }

    override fun onPause() {
        super.onPause()
        dateListenerRegistry().listeners.remove(this)
    }

    override fun onResume() {
        super.onResume()
        dateListenerRegistry().listeners.add(this)
    }
}
