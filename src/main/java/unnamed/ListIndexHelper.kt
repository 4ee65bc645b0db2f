package unnamed

/**
 * The backing list's position for a reversed view's iterator position.
 */
object ListIndexHelper {
    @JvmStatic
    fun toBackingIndex(index: Int, list: List<*>): Int = ReversedIndexes.reversedPosition(index, list)

    @JvmStatic
    fun toReversedIndex(index: Int, list: List<*>): Int = ReversedIndexes.reversedPosition(index, list)
}
