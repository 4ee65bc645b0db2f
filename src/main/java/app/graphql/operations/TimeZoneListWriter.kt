/*
 * Writes each TimeZone in a list as one object item through CalendarDataMarshaller; a null list
 * writes nothing.
 */
package app.graphql.operations


object TimeZoneListWriter : Function2<List<TimeZonesQuery.TimeZone>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<TimeZonesQuery.TimeZone>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        items?.let { list -> list.forEach { listItemWriter.writeObject(CalendarDataMarshaller(it)) } }
    }
}
