package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object CreateLearningTicketResultReader : (ResponseReader) -> CreateLearningTicketMutation.CreateLearningTicketResult {
  override fun invoke(reader: ResponseReader): CreateLearningTicketMutation.CreateLearningTicketResult {
    val fields = CreateLearningTicketMutation.CreateLearningTicketResult.FIELDS
    // Both fields are required; a missing value throws before the enum conversion runs.
    val __typename = reader.readString(fields[0])!!
    val result = reader.readString(fields[1])!!
    return CreateLearningTicketMutation.CreateLearningTicketResult(
      __typename = __typename,
      result = ResultEnum.Companion.safeValueOf(result)
    )
  }
}
