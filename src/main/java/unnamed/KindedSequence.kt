/*
 * One sequence type covers six kinds of source, chosen by kind. Kind 0 is an array, 1 an iterable,
 * 2 a wrapper around this sequence, 3 a generator block, 4 a raw value passed to
 * ValueSequenceIterator, and any other kind a character sequence.
 */
package unnamed

class KindedSequence(
    @JvmField val kind: Byte,
    @JvmField val source: Any?,
) : Sequence<Any?> {

    override fun iterator(): Iterator<Any?> {
        val source = this.source
        return when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Array<Any?>).iterator()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Iterable<Any?>).iterator()
            }
            2 -> WrappedSequenceIterator(this)
            3 -> SequenceBlocks.iteratorOf(source as Function2<*, *, *>)
            4 -> ValueSequenceIterator(source)
            else -> TextIterator(source as CharSequence)
        }
    }
}
