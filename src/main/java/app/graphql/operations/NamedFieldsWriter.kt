/*
 * Writes a GoodAtLangaugeTag's __typename, id and name as strings to FIELDS 0, 1 and 2, the same
 * positions NameTripleReader reads them from, so both stay in step.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.GoodAtLangaugeTag
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class NamedFieldsWriter(
    val value: GoodAtLangaugeTag
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(GoodAtLangaugeTag.FIELDS[0], value.__typename)
        writer.writeString(GoodAtLangaugeTag.FIELDS[1], value.id)
        writer.writeString(GoodAtLangaugeTag.FIELDS[2], value.name)
    }
}
