package unnamed

/** One article row of a placeholder list: the title text that PlaceholderItemsProvider gives it. */
class ArticleListItemState(@JvmField val title: String)
