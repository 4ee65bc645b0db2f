package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * SearchResultsQueryResult
 */
object ClassRoomReader : Function1<ResponseReader, SearchResultsQuery.Result> {
    override fun invoke(reader: ResponseReader): SearchResultsQuery.Result {
        // Every field here is asserted non-null with !!, so a null history, name or urlName fails
        // parsing instead of producing a partial result.
        val __typename = reader.readString(SearchResultsQuery.Result.FIELDS[0])!!
        val history = reader.readBoolean(SearchResultsQuery.Result.FIELDS[1])!!
        val name = reader.readString(SearchResultsQuery.Result.FIELDS[2])!!
        val urlName = reader.readString(SearchResultsQuery.Result.FIELDS[3])!!
        return SearchResultsQuery.Result(
            __typename = __typename,
            history = history,
            name = name,
            urlName = urlName
        )
    }
}
