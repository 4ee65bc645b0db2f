/*
 * Writes a ResultSourceQuery.ResultMarshaller5Source to a response writer as three fields, a
 * string, a double and an int, each keyed by its position in the source's FIELDS array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class ResultMarshaller5(private val data: ResultSourceQuery.ResultMarshaller5Source) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(ResultSourceQuery.ResultMarshaller5Source.FIELDS[0], data.typename)
    writer.writeDouble(ResultSourceQuery.ResultMarshaller5Source.FIELDS[1], data.value)
    writer.writeInt(ResultSourceQuery.ResultMarshaller5Source.FIELDS[2], data.extra)
  }
}
