/*
 * Compares a pair of values against the first and second values an implementation supplies.
 */
package unnamed

internal interface PairMatcher {
    fun matchesPair(first: Any?, second: Any?): Boolean =
        first == getFirst() && second == getSecond()

    fun getFirst(): Any?

    fun getSecond(): Any?
}
