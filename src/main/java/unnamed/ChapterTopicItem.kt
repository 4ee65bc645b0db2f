package unnamed

/** A row of the script selection list (SelectionViewModel.buildItems): one topic of a chapter. */
data class ChapterTopicItem(val topic: ChapterTopic)
