/*
 * Reads a calendar audience as two strings in FIELDS order. Both are asserted with !!, so a null
 * value throws NullPointerException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object SlotResponseMapper: Function1<ResponseReader, CalendarQuery.Audience>{
    override fun invoke(reader: ResponseReader): CalendarQuery.Audience {
        return CalendarQuery.Audience(
            reader.readString(CalendarQuery.Audience.FIELDS[0])!!,
            reader.readString(CalendarQuery.Audience.FIELDS[1])!!
        )
    }
}
