/*
 * Writes a PayloadQuery.Payload back through a response writer, field by field in
 * PayloadQuery.Payload.FIELDS order. The pricing-info and item objects go to their own
 * marshallers, and credit and hasSubTitle are written as custom scalars. Index i of FIELDS must
 * describe the value written with it.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller5(private val data: PayloadQuery.Payload) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = PayloadQuery.Payload.FIELDS
        writer.writeString(FIELDS[0], data.__typename)
        writer.writeObject(FIELDS[1], PricingInfoMarshaller(data.pricingInfoData))
        writer.writeInt(FIELDS[2], data.subtotalUsd)
        writer.writeString(FIELDS[3], data.subtitle)
        writer.writeString(FIELDS[4], data.name)
        writer.writeString(FIELDS[5], data.subchoiceTitle)
        writer.writeString(FIELDS[6], data.description)
        writer.writeCustom(FIELDS[7] as ResponseField.CustomTypeField, data.credit)
        writer.writeObject(FIELDS[8], ItemMarshaller2(data.itemData))
        writer.writeString(FIELDS[9], data.avatar)
        writer.writeCustom(FIELDS[10] as ResponseField.CustomTypeField, data.hasSubTitle)
    }
}
