package unnamed

/** An event that a search reports (SearchResult). */
abstract class ErrorEvent
