/*
 * Turns one list item into a MessageTemplate by reading that item as an object through
 * TemplateReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NestedMapper : (ResponseReader.ListItemReader) -> PendingTicketRecommendQuery.MessageTemplate {

    override fun invoke(field: ResponseReader.ListItemReader) : PendingTicketRecommendQuery.MessageTemplate {
            return field.readObject(TemplateReader)
    }
}
