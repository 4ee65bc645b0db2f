/*
 * Writes a PhoneCountryCodeQuery.Country's typename, id, name and value as strings through a
 * ResponseWriter. Each is paired with the FIELDS descriptor at the same index, so both orders must
 * agree.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SummaryMarshaller(val summary: PhoneCountryCodeQuery.Country) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        summary.apply {
            PhoneCountryCodeQuery.Country.FIELDS.apply {
                writer.writeString(get(0), __typename)
                writer.writeString(get(1), id)
                writer.writeString(get(2), name)
                writer.writeString(get(3), value)

            }
        }
    }
}
