package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SearchResultsQueryResultWriter(public val `data`: SearchResultsQueryResult) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchResultsQueryResult.FIELDS[0], data.__typename)
    // Writes the history boolean through e, while the string fields use f.
    writer.writeBoolean(SearchResultsQueryResult.FIELDS[1], data.history)
    writer.writeString(SearchResultsQueryResult.FIELDS[2], data.name)
    writer.writeString(SearchResultsQueryResult.FIELDS[3], data.urlName)
  }
}
