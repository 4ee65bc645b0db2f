/*
 * Abstract list base whose subclasses must supply size and removeAt.
 */
package unnamed

import java.util.AbstractList

internal abstract class SizedList<T> : AbstractList<T> {
    constructor()

    constructor(marker: Int)

    abstract override val size: Int
    abstract override fun removeAt(index: Int): T
}
