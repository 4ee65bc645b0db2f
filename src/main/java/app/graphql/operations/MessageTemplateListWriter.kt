/*
 * Writes each message template in a possibly null list as an object, wrapping it in
 * DetailMarshaller2; a null or empty list writes no items.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

val MessageTemplateListWriter =
    { lessons: List<PendingTicketRecommendQuery.MessageTemplate>?, listItemWriter: ResponseWriter.ListItemWriter ->
        if (lessons != null) {
            for (lesson in lessons) {
                listItemWriter.writeObject(DetailMarshaller2(lesson))
            }
        }
    }
