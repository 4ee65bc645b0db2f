/*
 * Orders ScheduleTimeUIItem values by localDateTime, earliest first; an argument of any other type
 * throws ClassCastException.
 */
package app.booking

import app.ui.booking.model.ScheduleTimeUIItem
import java.util.Comparator

class SlotStartComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int =
        compareValues(
            (o1 as ScheduleTimeUIItem).localDateTime,
            (o2 as ScheduleTimeUIItem).localDateTime
        )
}
