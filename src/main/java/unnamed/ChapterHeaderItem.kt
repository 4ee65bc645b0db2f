package unnamed

/** A row of the script selection list (SelectionViewModel.buildItems): a chapter's title, before its topics. */
data class ChapterHeaderItem(val title: String)
