/*
 * Builds a CalendarQuery.Audience from a response reader by reading its three string fields in
 * Audience.FIELDS order, and throws through the !! checks when any of them is missing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/** read audience field from the response. */
object AddressReader : (ResponseReader) ->
CalendarQuery.Audience {
    override fun invoke(responseReader: ResponseReader) =
        CalendarQuery.Audience(
            responseReader.readString(CalendarQuery.Audience.FIELDS[0])!!,
            responseReader.readString(CalendarQuery.Audience.FIELDS[1])!!,
            responseReader.readString(CalendarQuery.Audience.FIELDS[2])!!
        )
}
