/*
 * Orders ScheduleDayUIItem values by localDate, earliest first; an argument of any other type
 * throws ClassCastException.
 */
package app.booking

import app.ui.booking.model.ScheduleDayUIItem
import java.util.Comparator

class ItemStartComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int =
        compareValues(
            (o1 as ScheduleDayUIItem).localDate,
            (o2 as ScheduleDayUIItem).localDate
        )

}
