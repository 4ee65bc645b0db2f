package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes typeName, key and value in FIELDS index order.
 */
class TagWriter(val item: DetailItem2) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(DetailItem2.FIELDS[0], item.typename)
        writer.writeString(DetailItem2.FIELDS[1], item.key)
        writer.writeString(DetailItem2.FIELDS[2], item.value)
    }
}
