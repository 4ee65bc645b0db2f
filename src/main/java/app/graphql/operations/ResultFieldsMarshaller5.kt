package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes the type name and the raw enum value of the result.
class ResultFieldsMarshaller5(private val result:TemplateUpdateResult) : ResponseFieldMarshaller{
    /**
     * Field order follows RESPONSE_FIELDS: index 0 holds the type name and index 1 holds the
     * enum's raw string value.
     */
    public override fun marshal(writer: ResponseWriter) {
        writer.writeString(TemplateUpdateResult.RESPONSE_FIELDS[0], result.typename)
        writer.writeString(TemplateUpdateResult.RESPONSE_FIELDS[1], result.result.rawValue)
    }
}
