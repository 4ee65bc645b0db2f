/*
 * Writes a list of AppointmentCommentHistoriesQuery.Result items, serializing each one as an
 * object through DataMarshaller5.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter


object ItemListWriter7 : Function2<List<AppointmentCommentHistoriesQuery.Result>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<AppointmentCommentHistoriesQuery.Result>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no elements.
        items?.forEach { listItemWriter.writeObject(DataMarshaller5(it)) }
    }
}
