/*
 * Writes each pending learning ticket recommendation as an object through
 * PendingLearningTicketRecommendWriter; a null list skips the loop and an empty one writes
 * nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

val PendingLearningListWriter =
    { lessons: List<PendingTicketRecommendQuery.PendingLearningTicketRecommend>?, listItemWriter: ResponseWriter.ListItemWriter ->
        if (lessons != null) {
            for (lesson in lessons) {
                listItemWriter.writeObject(PendingLearningTicketRecommendWriter(lesson))
            }
        }
    }
