/*
 * Context value wrapping a pair of nullable integers; toString prints Range.
 */
package unnamed

data class Range2(val range: Pair<Int?, Int?>) : ContextValueBase() {
    override fun toString(): String = "Range(range=$range)"
}
