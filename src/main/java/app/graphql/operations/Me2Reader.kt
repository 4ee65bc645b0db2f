/*
 * Builds Me2 from a response. The typename is required and throws if absent, while location is an
 * optional string.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object Me2Reader : Function1<ResponseReader, Me2> {
    override fun invoke(reader: ResponseReader): Me2 {
      val __typename = reader.readString(Me2.RESPONSE_FIELDS[0])!!
      val location = reader.readString(Me2.RESPONSE_FIELDS[1])
      return Me2(
        __typename = __typename,
        location = location
      )
    }
  }
