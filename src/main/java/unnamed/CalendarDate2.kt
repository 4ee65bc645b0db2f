/*
 * A calendar date paired with its UTC instant in milliseconds.
 */
package unnamed

data class CalendarDate2(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate2> {

    /**
     * Orders by utcTimeMillis alone, so year, month and day play no part.
     */
    override fun compareTo(calendarDate: CalendarDate2): Int {
        return utcTimeMillis.compareTo(calendarDate.utcTimeMillis)
    }
}
