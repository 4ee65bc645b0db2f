/*
 * Writes one ProductLanguagesQuery.GroupItem: __typename, id, name and urlName, matched to
 * RESPONSE_FIELDS at indexes 0 to 3. Reordering either side would pair values with the wrong
 * fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ProductLanguageItemMarshaller(val data: ProductLanguagesQuery.GroupItem) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val values = ProductLanguagesQuery.GroupItem.RESPONSE_FIELDS
        val item = data
        writer.writeString(values[0], item.__typename)
        writer.writeInt(values[1], item.id)
        writer.writeString(values[2], item.name)
        writer.writeString(values[3], item.urlName)
    }
}
