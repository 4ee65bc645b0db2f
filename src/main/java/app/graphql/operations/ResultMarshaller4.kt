/*
 * Writes a ResultsQuery.Result to a ResponseWriter as four string fields, typename, id, isSelected
 * and preOptionId, in RESPONSE_FIELDS slots 0 to 3.
 */
package app.graphql.operations

import app.graphql.operations.ResultsQuery.Result
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ResultMarshaller4(
  private val result: Result
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(Result.RESPONSE_FIELDS[0], result.__typename)
    writer.writeString(Result.RESPONSE_FIELDS[1], result.id)
    writer.writeString(Result.RESPONSE_FIELDS[2], result.isSelected)
    writer.writeString(Result.RESPONSE_FIELDS[3], result.preOptionId)
  }
}
