package unnamed

/**
 * The Calendar query's data: the lessons in the asked range.
 */
data class CalendarParams(@JvmField val calendars: List<Any?>?)
