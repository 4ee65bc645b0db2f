package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PricingInfoMarshaller(
  private val value: PricingInfo
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PricingInfo.FIELDS[0], value.typename)
    // Cast is required because writeCustom only accepts custom-scalar fields; it throws if
    // FIELDS[1] or FIELDS[2] is not declared as a custom type.
    writer.writeCustom(PricingInfo.FIELDS[1] as ResponseField.CustomTypeField, value.sessionPrice)
    writer.writeCustom(PricingInfo.FIELDS[2] as ResponseField.CustomTypeField, value.sessionCount)
  }
}
