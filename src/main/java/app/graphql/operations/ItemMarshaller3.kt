/*
 * Writes an ItemOperation.Item into a response one field at a time. Each property is paired with
 * FIELDS by index 0 to 8, so reordering FIELDS means reordering these calls.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemMarshaller3(private val data: ItemOperation.Item) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ItemOperation.Item.FIELDS[0], data.__typename)
        writer.writeInt(ItemOperation.Item.FIELDS[1], data.firstValue)
        writer.writeString(ItemOperation.Item.FIELDS[2], data.firstText)
        writer.writeInt(ItemOperation.Item.FIELDS[3], data.secondValue)
        writer.writeInt(ItemOperation.Item.FIELDS[4], data.thirdValue)
        writer.writeInt(ItemOperation.Item.FIELDS[5], data.fourthValue)
        writer.writeString(ItemOperation.Item.FIELDS[6], data.secondText)
        // writeCustom takes the CustomTypeField subtype, so FIELDS[7] is cast. The cast throws
        // ClassCastException if that entry is declared as another kind of field.
        writer.writeCustom(ItemOperation.Item.FIELDS[7] as ResponseField.CustomTypeField, data.customValue)
        // details is written as a nested object through its own marshaller.
        writer.writeObject(ItemOperation.Item.FIELDS[8], data.details.marshaller())
    }
}
