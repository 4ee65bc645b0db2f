/*
 * Writes an ItemHolder as its type name followed by the integer item, at positions 0 and 1 of
 * ItemHolder.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemHolderMarshaller(val dataClassToData: ItemHolder) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ItemHolder.FIELDS[0], this.dataClassToData.__typename)
    writer.writeInt(ItemHolder.FIELDS[1], this.dataClassToData.item)
  }
}
