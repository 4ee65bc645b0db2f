/*
 * Builds the ConfirmDirectBookingRequest mutation's Data from a response reader by reading its one
 * top-level object field with ResultPairParser2 and wrapping the outcome in Data.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader


class ConfirmDirectBookingRequestMapper: ResponseFieldMapper<ConfirmDirectBookingRequestMutation.Data> {
          override fun map(responseReader: ResponseReader): ConfirmDirectBookingRequestMutation.Data = responseReader.run {
            // FIELDS[0] is declared optional, so the parsed object may be null and Data then holds
            // null.
            val confirmDirectBookingRequest = readObject(ConfirmDirectBookingRequestMutation.Data.FIELDS[0], ResultPairParser2)
            ConfirmDirectBookingRequestMutation.Data(
                  confirmDirectBookingRequest = confirmDirectBookingRequest
                  )
          }
        }
