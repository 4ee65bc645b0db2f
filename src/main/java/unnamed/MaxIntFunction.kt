/*
 * Returns the larger of two Number arguments, each first truncated to Int.
 */
package unnamed

import kotlin.math.max

object MaxIntFunction : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        return max((a as Number).toInt(), (b as Number).toInt())
    }
}
