package app.graphql.operations

import com.evsavan.graphql.type.MessageTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object QueryResultReader : (ResponseReader) -> QueryResult {
  override fun invoke(reader: ResponseReader): QueryResult {
    // Fields 0, 1, 2, 4 and 5 are force-unwrapped, so a null there throws; fields[4] is mapped to
    // MessageTypeEnum by name.
    return QueryResult(reader.readString(QueryResult.fields[0])!!, reader.readInt(QueryResult.fields[1])!!, reader.readString(QueryResult.fields[2])!!, reader.readCustomType(QueryResult.fields[3] as ResponseField.CustomTypeField), MessageTypeEnum.safeValueOf(reader.readString(QueryResult.fields[4])!!), reader.readInt(QueryResult.fields[5])!!)
  }
}
