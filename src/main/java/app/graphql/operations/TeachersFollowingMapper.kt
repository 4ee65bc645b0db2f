/*
 * Builds the following-teachers data from a response reader by reading its single list field
 * through the list item mapper.
 */
package app.graphql.operations

import app.graphql.operations.TeachersFollowingQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TeachersFollowingMapper : ResponseFieldMapper<Data> {
  /**
   * An absent list stays null, but any null item inside it throws at the non-null assertion.
   */
  override fun map(responseReader: ResponseReader): Data = Data(
    responseReader.readList(Data.RESPONSE_FIELDS[0], TicketDataMapper)?.map { it!! }
  )
}
