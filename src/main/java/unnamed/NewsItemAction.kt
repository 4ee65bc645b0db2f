/*
 * Handles a slug-keyed action on a news feed item, with the behaviour chosen by the kind byte
 * fixed at construction: 0 toggles the bookmark, 1 and 2 set or clear the comments-sheet flag, and
 * any other value expands the item. Each branch rewrites the view model's item list through
 * updateItems and replaces only the NewsItem entries whose slug matches. The bookmark branch and
 * the expand branch also launch a repository call in the view model's scope after the list update.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewsItemAction(
    private val viewModel: FilterViewModel,
    private val kind: Byte,
) : Function1<String, Unit> {
    override fun invoke(slug: String) {
        when (kind.toInt()) {
            0 -> {
                val state = viewModel.mutableUiState.value
                val items = state.items.value as List<*>
                val currentItem = items.filterIsInstance<NewsItem>().find { it.slug == slug }
                
                if (currentItem != null) {
                    val news = currentItem.news
                    // The toggle is skipped while the news is absent or reports isLoading, so a
                    // tap made while it loads does nothing.
                    if (news != null && !news.isLoading) {
                        viewModel.updateItems { itemsList ->
                            itemsList.map { item ->
                                if (item is NewsItem && item.slug == slug) {
                                    // Both the item's flag and its news copy are flipped from the
                                    // values read before the update, so an unbookmarked item
                                    // becomes bookmarked in both places.
                                    item.copy(
                                        isBookmarked = !item.isBookmarked,
                                        news = news.copy(
                                            isBookmarked = !currentItem.isBookmarked
                                        )
                                    )
                                } else {
                                    item
                                }
                            }
                        }
                        viewModel.viewModelScope.launch {
                            // news is the snapshot taken before updateItems, so it still holds the
                            // old state: if it was bookmarked the call unbookmarks, otherwise it
                            // bookmarks.
                            if (news.isBookmarked) {
                                viewModel.repository.unbookmark(slug)
                            } else {
                                viewModel.repository.bookmark(slug)
                            }
                        }
                    }
                }
            }

            1 -> {
                viewModel.updateItems { items ->
                    items.map { item ->
                        if (item is NewsItem && item.slug == slug) {
                            // Items whose news is null keep null news, because the safe call skips
                            // the copy.
                            item.copy(
                                news = item.news?.copy(
                                    shouldOpenCommentsSheet = true
                                )
                            )
                        } else {
                            item
                        }
                    }
                }
            }

            2 -> {
                viewModel.updateItems { items ->
                    items.map { item ->
                        if (item is NewsItem && item.slug == slug) {
                            item.copy(
                                news = item.news?.copy(
                                    shouldOpenCommentsSheet = false
                                )
                            )
                        } else {
                            item
                        }
                    }
                }
            }

            else -> {
                val state = viewModel.mutableUiState.value
                val items = state.items.value as List<FeedItem>

                val itemPos = items.indexOfFirst { it is NewsItem && it.slug == slug }
                if (itemPos != -1) {
                    val item = items[itemPos] as NewsItem
                    val isExpanded = item.isExpanded

                    // An item that is already expanded is left untouched and no fetch is launched,
                    // so a repeated expand action does not request featured news again.
                    if (!isExpanded) {
                        viewModel.updateItems { currentItems ->
                            currentItems.mapIndexed { index, currentItem ->
                                if (index == itemPos) {
                                    // The replacement is built from the item read before the
                                    // update and placed at its earlier index, so the list must
                                    // keep the same order between the read and updateItems.
                                    item.copy(isExpanded = true)
                                } else {
                                    currentItem
                                }
                            }
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.repository.getFeaturedNews(slug)
                        }
                    }
                }
            }
        }
    }
}
