package app.graphql.operations

import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

/**
 * Turns the raw response into Data by reading the single top-level object field.
 */
class ConfirmDirectBookingRequestMapper: n_2<ConfirmDirectBookingRequestMutation.Data> {
          override fun a(responseReader: q_2): ConfirmDirectBookingRequestMutation.Data = responseReader.run {
            // The nested parser is invoked only when the object is present; an absent object stays
            // null.
            val confirmDirectBookingRequest = c(ConfirmDirectBookingRequestMutation.Data.FIELDS[0], ResultPairParser2)
            ConfirmDirectBookingRequestMutation.Data(
                  confirmDirectBookingRequest = confirmDirectBookingRequest
                  )
          }
        }
