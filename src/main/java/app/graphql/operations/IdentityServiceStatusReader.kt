/*
 * Parses MainViewQuery.IdentityServiceStatus from a response, with fields keyed by RESPONSE_FIELDS
 * rather than FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.MainViewQuery.IdentityServiceStatus
import com.apollographql.apollo.api.internal.ResponseReader

object IdentityServiceStatusReader : Function1<ResponseReader, IdentityServiceStatus> {
    override fun invoke(reader: ResponseReader): IdentityServiceStatus {
      val __typename = reader.readString(IdentityServiceStatus.RESPONSE_FIELDS[0])!!
      // The enabled flag is a required Boolean, so a missing value throws instead of defaulting to
      // false.
      val authmeIdentityServiceEnabled =
          reader.readBoolean(IdentityServiceStatus.RESPONSE_FIELDS[1])!!
      return IdentityServiceStatus(
        __typename = __typename,
        authmeIdentityServiceEnabled = authmeIdentityServiceEnabled
      )
    }
  }
