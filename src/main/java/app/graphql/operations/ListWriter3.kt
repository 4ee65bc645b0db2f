/*
 * Writes a list of TrainingDetailItem objects into a response list, handing each element to its
 * own marshaller as a nested object.
 */
package app.graphql.operations

import app.graphql.operations.PendingTicketRecommendQuery.TrainingDetailItem
import com.apollographql.apollo.api.internal.ResponseWriter

internal object ListWriter3 : (List<TrainingDetailItem?>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(list: List<TrainingDetailItem?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (list != null) {
            for (trainingDetailItem in list) {
                listItemWriter.writeObject(trainingDetailItem!!.marshaller())
            }
        }
    }

}
