/*
 * Writes the wrapper's typename under the first entry of AppointmentDisputeWrapper.fields, then
 * passes the same writer to QueryWriter so it can write the wrapper's fragments.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentDisputeWrapperMarshaller(val mediumImage: AppointmentDisputeWrapper) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AppointmentDisputeWrapper.fields[0], mediumImage.typename)
    QueryWriter(mediumImage.fragments).also { marshaller ->
      marshaller.marshal(writer)
    }
  }
}
