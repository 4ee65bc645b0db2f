/*
 * Exposes kotlin.math.min for Int as a two-argument function value.
 */
package unnamed

import kotlin.math.min

val minIntFunction: (Int, Int) -> Int = ::min
