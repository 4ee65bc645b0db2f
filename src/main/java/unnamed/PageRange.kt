package unnamed

/**
 * The course control row's range on the home screen.
 */
data class PageRange(val start: Int, val end: Int)
