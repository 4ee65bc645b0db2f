/*
 * Joins two Compose modifiers into one, and visits every element of first before any element of
 * second.
 */
package unnamed

import androidx.compose.ui.Modifier

class ChainedTransform(
    val first: Modifier,
    val second: Modifier
) : Modifier {

    /**
     * Folds first from the initial value, then uses that result as the starting value for second.
     */
    override fun <R> fold(initial: R, operation: (R, Modifier.Element) -> R): R {
        return second.fold(first.fold(initial, operation), operation)
    }

    override fun equals(other: Any?): Boolean {
        return other is ChainedTransform && first == other.first && second == other.second
    }

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean {
        return first.all(predicate) && second.all(predicate)
    }

    /**
     * Weights second by 31, so swapping first and second usually changes the hash.
     */
    override fun hashCode(): Int {
        return first.hashCode() + second.hashCode() * 31
    }

    override fun toString(): String {
        // Lists the elements in fold order between square brackets, with UpdateBlock(11) as the
        // step for each element.
        return fold(StringBuilder("["), UpdateBlock(11)).append("]").toString()
    }
}
