/*
 * Serializes one country list entry into a response writer as five string fields: typename, id,
 * name, value and alpha3. Each value is paired with the CountryItem FIELDS entry at the same
 * position.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemWriter(val item: CountryListQuery.CountryItem) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CountryListQuery.CountryItem.FIELDS[0], item.typename)
        writer.writeString(CountryListQuery.CountryItem.FIELDS[1], item.id)
        writer.writeString(CountryListQuery.CountryItem.FIELDS[2], item.name)
        writer.writeString(CountryListQuery.CountryItem.FIELDS[3], item.value)
        writer.writeString(CountryListQuery.CountryItem.FIELDS[4], item.alpha3)
    }
}
