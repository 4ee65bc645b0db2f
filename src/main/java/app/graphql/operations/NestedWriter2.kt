package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A message template's language: the typename first, then the detailLanguage fragment fields onto
 * the same writer.
 */
class NestedWriter2(val input: LanguageTemplatesQuery.Language) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LanguageTemplatesQuery.Language.RESPONSE_FIELDS[0], input.__typename)
        FieldMarshaller(input.fragments).marshal(writer)
    }
}
