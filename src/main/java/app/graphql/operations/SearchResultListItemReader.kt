package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object SearchResultListItemReader : (ResponseReader.ListItemReader) -> SearchResultsQuery.Result {
    override fun invoke(reader: ResponseReader.ListItemReader): SearchResultsQuery.Result = reader.readObject { itemReader ->
        SearchResultsQuery.Result(
            itemReader.readString(SearchResultsQuery.Result.FIELDS[0])!!,
            itemReader.readBoolean(SearchResultsQuery.Result.FIELDS[1])!!,
            itemReader.readString(SearchResultsQuery.Result.FIELDS[2])!!,
            itemReader.readString(SearchResultsQuery.Result.FIELDS[3])!!
        )
    }
}
