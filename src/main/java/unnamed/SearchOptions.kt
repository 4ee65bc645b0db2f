package unnamed

/** One option offered for a search (SearchResult.options). */
class SearchOptions
