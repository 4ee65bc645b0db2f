/*
 * Marks calendar days that have events with a dot, coloured according to the appointment state
 * this decorator was given. The init block converts each event's startedAt into a year, month and
 * day CalendarDay once, at construction. shouldDecorate checks a day against that list, and
 * decorate adds a DotSpan whose radius comes from a dimension resource. Each decorator covers a
 * single state, so days with several states need one decorator per state.
 */
package app.calendar

import android.content.Context
import app.graphql.operations.CalendarQuery
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentStateEnum
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.util.Calendar

class EventDayDecorator(
    private val context: Context,
    events: List<CalendarQuery.Calendar>,
    private val type: AppointmentStateEnum
) :
    DayViewDecorator {
    /**
     * The radius is read from the application's resources rather than from the passed context.
     */
    private val dotRadius =MainApplication.getAppContext().resources.getDimension(R.dimen.calendar_dot_radius_size)
    private var eventDays: ArrayList<CalendarDay> = arrayListOf()

    init {

        // One entry is kept per event, so duplicate days stay in the list and contains scans every
        // entry.
        eventDays  = events.mapTo(ArrayList()) { event ->
            val calendar = Utilities.instance.parseDateToCalendar(event.startedAt as String)
            val year = calendar.get(Calendar.YEAR)
            // Calendar months start at zero, as the day objects' months do.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DATE)
            CalendarDay.from(year, month, day)
        }


    }

    override fun decorate(view: DayViewFacade) {
        val dotSpan =
            DotSpan(dotRadius, Utilities.instance.getAppointmentStateColor(context, type))
        view.addSpan(dotSpan)
    }

    /**
     * A day matches when it is equal, as a CalendarDay, to one of the event days.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean =eventDays.contains(day)
}
