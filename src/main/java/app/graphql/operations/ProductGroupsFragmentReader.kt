package app.graphql.operations

object ProductGroupsFragmentReader : Function1<c.d.a.h.t.q_2, SearchResultsQuery.SearchResultsQuerySitemaps> {
  override fun invoke(reader: c.d.a.h.t.q_2): SearchResultsQuery.SearchResultsQuerySitemaps = reader.run {
    SearchResultsQuery.SearchResultsQuerySitemaps(
      __typename = g(SearchResultsQuery.SearchResultsQuerySitemaps.RESPONSE_FIELDS[0])!!,
      results = h<SearchResultsQuery.SearchResultsQueryResult>(SearchResultsQuery.SearchResultsQuerySitemaps.RESPONSE_FIELDS[1],
          SearchResultListItemReader)!!.map { it!! }
    )
  }
}
