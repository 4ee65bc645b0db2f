package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the message template's language: its typename, then the DetailLanguage fragment's fields
 * into the same object.
 */
class LanguageMarshaller(private val language: PendingTicketRecommendQuery.Language) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PendingTicketRecommendQuery.Language.FIELDS[0], language.__typename)
        writer.writeFragment(language.fragments.detailLanguage.marshaller())
    }
}
