/*
 * Marshals a SearchResultsQuery.Result as four fields in FIELDS order: the typename, the history
 * flag, the name and the urlName strings, each passed as-is to the matching writer method.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SearchResultsQueryResultWriter(public val `data`: SearchResultsQuery.Result) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchResultsQuery.Result.FIELDS[0], data.__typename)
    writer.writeBoolean(SearchResultsQuery.Result.FIELDS[1], data.history)
    writer.writeString(SearchResultsQuery.Result.FIELDS[2], data.name)
    writer.writeString(SearchResultsQuery.Result.FIELDS[3], data.urlName)
  }
}
