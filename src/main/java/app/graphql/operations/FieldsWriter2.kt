/*
 * Writes one FieldsQuery item back out in FIELDS order: the typename, then the items list through
 * ItemsListWriter, then the title and subtitle at positions 2 and 3.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FieldsWriter2(val entry: FieldsQuery.FieldsItem) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FieldsQuery.FieldsItem.FIELDS[0], entry.typename)
        writer.writeList(FieldsQuery.FieldsItem.FIELDS[1], entry.items, ItemsListWriter)
        writer.writeString(FieldsQuery.FieldsItem.FIELDS[2], entry.title)
        writer.writeString(FieldsQuery.FieldsItem.FIELDS[3], entry.subtitle)
    }
}
