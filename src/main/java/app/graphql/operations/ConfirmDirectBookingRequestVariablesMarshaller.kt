package app.graphql.operations

import c.d.a.h.t.f_2
import c.d.a.h.t.g_2
import java.io.IOException

/**
 * Serializes the mutation's variables for the request body.
 */
class ConfirmDirectBookingRequestVariablesMarshaller(private val mutation: ConfirmDirectBookingRequestMutation) :
    f_2 {
          @Throws(IOException::class)
          override fun marshal(writer: g_2) {
            // An Int and a Boolean, matching the Int! and Boolean! declarations in the document.
            writer.b("directBookingRequestId" , mutation.directBookingRequestId)
            writer.h("accept" , mutation.accept)
          }
        }
