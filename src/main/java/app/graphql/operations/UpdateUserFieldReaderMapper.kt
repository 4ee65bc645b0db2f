/*
 * Builds the UpdateUser result of the update-user mutation from a response reader, using the type
 * name and currency string.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserFieldReaderMapper : (ResponseReader) -> UpdateUserMutation.UpdateUser {
  /**
   * Both strings are forced with !!, so a missing currency throws rather than yielding an empty
   * value.
   */
  override fun invoke(reader: ResponseReader): UpdateUserMutation.UpdateUser =
      UpdateUserMutation.UpdateUser(
          __typename = reader.readString(UpdateUserMutation.UpdateUser.RESPONSE_FIELDS[0])!!,
          currency = reader.readString(UpdateUserMutation.UpdateUser.RESPONSE_FIELDS[1])!!
      )
}
