package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SearchResultsQueryResultWriter(public val `data`: SearchResultsQueryResult) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.f(SearchResultsQueryResult.FIELDS[0], data.__typename)
    // Writes the history boolean through e, while the string fields use f.
    writer.e(SearchResultsQueryResult.FIELDS[1], data.history)
    writer.f(SearchResultsQueryResult.FIELDS[2], data.name)
    writer.f(SearchResultsQueryResult.FIELDS[3], data.urlName)
  }
}
