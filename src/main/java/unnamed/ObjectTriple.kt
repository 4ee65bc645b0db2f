/*
 * Serializable value holding three nullable objects, printed as a parenthesized, comma-separated
 * tuple.
 */
package unnamed

import java.io.Serializable

data class ObjectTriple(
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Serializable {

    override fun toString(): String = "($first, $second, $third)"
}
