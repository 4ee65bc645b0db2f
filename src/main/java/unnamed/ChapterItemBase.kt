package unnamed

/**
 * A row of the video chapter list; rows are the same item when their ids match.
 */
abstract class ChapterItemBase {
    abstract val id: Int

    fun itemId(): Int = id
}
