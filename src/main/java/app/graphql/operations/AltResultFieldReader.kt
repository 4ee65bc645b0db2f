/*
 * Builds a CreateTrainingTicket result from a response reader by reading its typename and then its
 * result enum, in field order.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object AltResultFieldReader: Function1<ResponseReader, CreateTrainingTicketMutation.CreateTrainingTicket> {
  override fun invoke(it: ResponseReader): CreateTrainingTicketMutation.CreateTrainingTicket = it.run{val FIELDS =
      CreateTrainingTicketMutation.CreateTrainingTicket.RESPONSE_FIELDS
    // Both fields are required, so a missing value throws through the non-null assertion.
    val __typename=readString(FIELDS[0])!!
    val result=ResultEnum.safeValueOf(readString(FIELDS[1])!!)
   CreateTrainingTicketMutation.CreateTrainingTicket(__typename,result)}
}
