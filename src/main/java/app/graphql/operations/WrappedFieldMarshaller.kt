package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WrappedFieldMarshaller(val dataClassToData: PayloadFields) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PayloadFields.FIELDS[0], this.dataClassToData.__typename)
    // The fragment fields are written into the same writer, after the typename, with no nested
    // object.
    DisputeCreatedDataMarshaller(dataClassToData.fragments).marshal(writer)
  }
}
