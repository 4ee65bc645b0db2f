/*
 * Builds a SearchResultsQuerySitemaps from a response by reading its __typename and its result
 * list through SearchResultListItemReader, throwing if the list or any item is null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ProductGroupsFragmentReader : Function1<ResponseReader, SearchResultsQuery.SearchResultsQuerySitemaps> {
  override fun invoke(reader: ResponseReader): SearchResultsQuery.SearchResultsQuerySitemaps = reader.run {
    SearchResultsQuery.SearchResultsQuerySitemaps(
      __typename = readString(SearchResultsQuery.SearchResultsQuerySitemaps.FIELDS[0])!!,
      result = readList<SearchResultsQuery.Result>(SearchResultsQuery.SearchResultsQuerySitemaps.FIELDS[1],
          SearchResultListItemReader)!!.map { it!! }
    )
  }
}
