/*
 * Serialises a LanguageTemplatesQuery.MessageTemplate into a ResponseWriter. Each value is written
 * at its RESPONSE_FIELDS index, in order, so a value must stay at the index of its ResponseField.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class InputMarshaller2(val `value`: LanguageTemplatesQuery.MessageTemplate) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[0], `value`.__typename)
        writer.writeString(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[1], `value`.content)
        writer.writeInt(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[2], `value`.id)
        // The enum is written as its rawValue string, and messageTemplateType is never null here.
        writer.writeString(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[3], `value`.messageTemplateType.rawValue)
        val language = `value`.language
        // A null language writes a null object. Otherwise NestedWriter2 writes the nested fields,
        // and NestedWriter does the same for service below.
        writer.writeObject(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[4], language?.let({ NestedWriter2(it) }))
        val service = `value`.service
        writer.writeObject(LanguageTemplatesQuery.MessageTemplate.RESPONSE_FIELDS[5], service?.let({ NestedWriter(it) }))
    }
}
