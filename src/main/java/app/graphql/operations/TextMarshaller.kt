package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * FIELDS 1 and 2 are cast to ResponseField.CustomTypeField; if either entry has another type, writing throws
 * ClassCastException.
 */
class TextMarshaller(val data: CustomTypeQuery.Item) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CustomTypeQuery.Item.FIELDS[0], data.typename)
        writer.writeCustom(CustomTypeQuery.Item.FIELDS[1] as ResponseField.CustomTypeField, data.firstValue)
        writer.writeCustom(CustomTypeQuery.Item.FIELDS[2] as ResponseField.CustomTypeField, data.secondValue)
    }
}
