package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * SearchResultsQueryResult
 */
object ClassRoomReader : Function1<ResponseReader, SearchResultsQuery.SearchResultsQueryResult> {
    override fun invoke(reader: ResponseReader): SearchResultsQuery.SearchResultsQueryResult {
        // Every field here is asserted non-null with !!, so a null boost, name or urlName fails
        // parsing instead of producing a partial result.
        val __typename = reader.readString(SearchResultsQuery.SearchResultsQueryResult.FIELDS[0])!!
        val boost = reader.readBoolean(SearchResultsQuery.SearchResultsQueryResult.FIELDS[1])!!
        val name = reader.readString(SearchResultsQuery.SearchResultsQueryResult.FIELDS[2])!!
        val urlName = reader.readString(SearchResultsQuery.SearchResultsQueryResult.FIELDS[3])!!
        return SearchResultsQuery.SearchResultsQueryResult(
            __typename = __typename,
            boost = boost,
            name = name,
            urlName = urlName
        )
    }
}
