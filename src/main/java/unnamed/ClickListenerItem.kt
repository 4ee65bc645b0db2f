package unnamed

/**
 * A category row of the video chapter list; isSelected marks the category the video is filed under.
 */
data class ClickListenerItem(
    override val id: Int,
    val label: String,
    val isSelected: Boolean
) : ChapterItemBase()
