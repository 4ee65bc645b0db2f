package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The Calendar query's data: the lessons in the asked range.
 */
data class CalendarParams(@JvmField val calendars: List<Any?>?) : Query.Data
