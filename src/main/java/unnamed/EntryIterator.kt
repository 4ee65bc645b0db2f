/*
 * Exposes map entries as a MutableIterator by passing every hasNext, next and remove call to a
 * HashMapCore, built over the given builder with an eight-slot path of entry node iterators.
 */
package unnamed

class EntryIterator(builder: MapBuilder) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    val delegate: HashMapCore

    init {
        val path = Array<NodeIterator>(8) { EntryNodeIterator(this) }
        delegate = HashMapCore(builder, path)
    }

    override fun hasNext(): Boolean = delegate.hasMore
    override fun next(): MutableMap.MutableEntry<Any?, Any?> = delegate.next() as MutableMap.MutableEntry<Any?, Any?>

    override fun remove() = delegate.remove()
}
