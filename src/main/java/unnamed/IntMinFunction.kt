/*
 * Stateless shared function object that returns the smaller of two ints, for example (3, -1) gives
 * -1.
 */
package unnamed

import kotlin.math.min

object IntMinFunction : (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int = min(p1, p2)
}
