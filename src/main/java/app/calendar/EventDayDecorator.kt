package app.calendar

import android.content.Context
import app.graphql.operations.CalendarQuery
import app.util.Utilities
import c.p.a.b
import c.p.a.h_2
import c.p.a.i_2
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentStateEnum
import java.util.Calendar

/**
 * Marks with a dot, coloured by appointment state, every calendar day that has an event starting
 * on it.
 */
class EventDayDecorator(
    private val context: Context,
    events: List<CalendarQuery.Calendar>,
    private val type: AppointmentStateEnum
) :
    h_2 {
    private val dotRadius =MainApplication.getAppContext().resources.getDimension(R.dimen.calendar_dot_radius_size)
    private var eventDays: ArrayList<b> = arrayListOf()

    init {

        eventDays  = events.mapTo(ArrayList()) { event ->
            val calendar = Utilities.instance.parseDateToCalendar(event.startedAt as String)
            val year = calendar.get(Calendar.YEAR)
            // Calendar months start at zero; adding one gives the 1 to 12 month the day objects
            // use.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DATE)
            // Duplicate days are kept in the list; contains still gives the same answer.
            c.p.a.b(year, month, day)
        }


    }

    override fun a(view: i_2) {
        val dotSpan =
            c.p.a.w.a(dotRadius, Utilities.instance.getAppointmentStateColor(context, type))
        val spans = view.d
        // The dot is added only when the view's span list exists.
        if (spans != null) {
            spans.add(i_2.a(dotSpan))
            view.a = true
        }
    }

    /**
     * Day matching relies on the day type's equality against the year, month and day built above.
     */
    override fun b(day: b): Boolean =eventDays.contains(day)
}
