/*
 * Reads a createLearningTicket response object into
 * CreateLearningTicketMutation.CreateLearningTicket, looking up field keys by position in that
 * type's FIELDS.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object CreateLearningTicketResultReader : (ResponseReader) -> CreateLearningTicketMutation.CreateLearningTicket {
  override fun invoke(reader: ResponseReader): CreateLearningTicketMutation.CreateLearningTicket {
    val fields = CreateLearningTicketMutation.CreateLearningTicket.FIELDS
    val __typename = reader.readString(fields[0])!!
    // Both fields are required, so a missing value throws NullPointerException at !!; the raw
    // result string is converted through ResultEnum.safeValueOf.
    val result = reader.readString(fields[1])!!
    return CreateLearningTicketMutation.CreateLearningTicket(
      __typename = __typename,
      result = ResultEnum.Companion.safeValueOf(result)
    )
  }
}
