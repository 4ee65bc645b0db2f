/*
 * Writes each pending training ticket recommendation as an object through
 * PendingTrainingTicketRecommendMarshaller, skipping the loop entirely when the list is null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

val PendingTrainingListWriter =
    { lessons: List<PendingTicketRecommendQuery.PendingTrainingTicketRecommend>?, listItemWriter: ResponseWriter.ListItemWriter ->
        if (lessons != null) {
            for (lesson in lessons) {
                listItemWriter.writeObject(PendingTrainingTicketRecommendMarshaller(lesson))
            }
        }
    }
