/*
 * Writes the ConfirmDirectBookingRequest mutation's two variables into the request under the same
 * names the query document declares; both are non-null values, so nothing here handles null.
 */
package app.graphql.operations

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ConfirmDirectBookingRequestVariablesMarshaller(private val mutation: ConfirmDirectBookingRequestMutation) :
    InputFieldMarshaller {
          @Throws(IOException::class)
          override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("directBookingRequestId" , mutation.directBookingRequestId)
            writer.writeBoolean("accept" , mutation.accept)
          }
        }
