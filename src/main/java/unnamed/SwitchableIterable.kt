package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Iterates over one of several kinds of sources; [kind] tells how [source] is read. */
class SwitchableIterable(
  val kind: Byte,
  val source: Any?,
) : Iterable<Any?> {

  /**
   * By default it iterates an empty CopyOnWriteArrayList, which iterates over a snapshot.
   */
  constructor() : this(1, CopyOnWriteArrayList<Any?>())

  @Suppress("UNCHECKED_CAST")
  override fun iterator(): Iterator<Any?> =
    when (kind.toInt()) {
      // A source of the wrong type for its kind throws ClassCastException. Kinds other than 0–3
      // read an IterableSource.
      0 -> (source as Array<Any?>).iterator()
      1 -> (source as CopyOnWriteArrayList<Any?>).iterator()
      // The function is invoked on every iterator() call.
      2 -> IteratorAdapter((source as Function0<*>).invoke() as Iterator<*>)
      3 -> (source as Sequence<Any?>).iterator()
      else -> SourceIterator(source as IterableSource)
    }
}
