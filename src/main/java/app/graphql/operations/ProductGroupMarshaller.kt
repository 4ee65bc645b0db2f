package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductGroupMarshaller(private val data: ProductLanguagesQuery.ProductGroup) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[0], data.__typename)
        writer.writeList(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[1], data.groupItems) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[0], item.__typename); w1.writeInt(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[1], item.id); w1.writeString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[2], item.name); w1.writeString(ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS[3], item.urlName) } }) } }
        writer.writeString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[2], data.groupKey)
        writer.writeString(ProductLanguagesQuery.ProductGroup.RESPONSE_FIELDS[3], data.groupName)
    }
}
