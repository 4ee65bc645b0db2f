package unnamed

data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate> {

    /**
     * Orders only by utcTimeMillis, so two dates can compare as 0 yet be unequal.
     */
    override fun compareTo(calendarDate: CalendarDate): Int {
        return utcTimeMillis.compareTo(calendarDate.utcTimeMillis)
    }
}
