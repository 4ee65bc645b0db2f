/*
 * Builds a ResultPair from its type name and a status string mapped through
 * ResultEnum.safeValueOf. A missing status throws at the assertion.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultPairReader : Function1<ResponseReader, ResultPair?> {
  override fun invoke(reader: ResponseReader): ResultPair? {
    return ResultPair(__typename = reader.readString(ResultPair.FIELDS[0])!!, status = ResultEnum.safeValueOf(reader.readString(ResultPair.FIELDS[1])!!))
  }
}
