package unnamed

/**
 * Index maps of a reversed view of a list: element indexes run from the other end, and positions
 * (between elements, 0 to size) too.
 */
object ReversedIndexes {
    @JvmStatic
    fun reversedIndex(index: Int, list: List<*>): Int {
        val lastIndex = list.size - 1
        if (index !in 0..lastIndex) throw IndexOutOfBoundsException("Element index $index must be in range [0..$lastIndex].")
        return lastIndex - index
    }

    @JvmStatic
    fun reversedPosition(index: Int, list: List<*>): Int {
        if (index !in 0..list.size) throw IndexOutOfBoundsException("Position index $index must be in range [0..${list.size}].")
        return list.size - index
    }
}
