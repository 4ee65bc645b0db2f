/*
 * Abstract set whose size always comes from baseSize, which subclasses implement.
 */
package unnamed

import java.util.AbstractSet

abstract class SizedSet : AbstractSet<Any?> {
    constructor() : super()

    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : super()

    abstract fun baseSize(): Int
    final override val size: Int get() = baseSize()
}
