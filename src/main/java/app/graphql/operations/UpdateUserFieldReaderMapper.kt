package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserFieldReaderMapper : (ResponseReader) -> UpdateUserMutation.UpdateUserField {
  override fun invoke(reader: ResponseReader): UpdateUserMutation.UpdateUserField =
      UpdateUserMutation.UpdateUserField(
          typename = reader.readString(UpdateUserMutation.UpdateUserField.RESPONSE_FIELDS[0])!!,
          currency = reader.readString(UpdateUserMutation.UpdateUserField.RESPONSE_FIELDS[1])!!
      )
}
