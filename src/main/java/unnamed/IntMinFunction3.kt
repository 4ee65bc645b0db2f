/*
 * Returns the smaller of two ints through kotlin.math.min, with one shared instance.
 */
package unnamed

import kotlin.math.min

class IntMinFunction3 : Function2<Int, Int, Int> {
    companion object {
        val minFunction: Function2<Int, Int, Int> = IntMinFunction3()
    }

    override fun invoke(a: Int, b: Int): Int {
        return min(a, b)
    }
}
