/*
 * Immutable range attaching an item and tag to start and end positions. Construction rejects start
 * greater than end, while start equal to end passes; hashCode combines item, start, end and tag.
 */
package unnamed

data class Range3 internal constructor(
    val tag: String,
    val start: Int,
    val end: Int,
    val item: Any?
) {
    internal constructor(item: Any?, start: Int, end: Int) : this("", start, end, item)

    init {
        require(start <= end) { "Reversed range is not supported" }
    }

    override fun hashCode(): Int {
        // A null item contributes 0.
        var result = item?.hashCode() ?: 0
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
