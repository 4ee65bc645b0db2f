/*
 * Presents a LongArray as a read-only Collection of UnsignedLong, working on the raw long bits for
 * lookups, iteration and hashing.
 */
package unnamed

import java.util.Arrays

class ReadOnlyULongArray(val storage: LongArray) :
  Collection<UnsignedLong> {
  override val size: Int
    get() = storage.size

  override fun isEmpty(): Boolean = storage.isEmpty()

  override fun contains(element: UnsignedLong): Boolean =
    ArrayEdges.contains(storage, element.value)

  /**
   * Any element that is not an UnsignedLong makes this false, and an empty collection gives true.
   */
  override fun containsAll(elements: Collection<UnsignedLong>): Boolean =
    (elements as Collection<*>).all { it is UnsignedLong && ArrayEdges.contains(storage, it.value) }

  override fun iterator(): Iterator<UnsignedLong> = ArrayIterator(5, storage)

  // Compares the backing arrays by identity, as an inline value wrapper does.
  override fun equals(other: Any?): Boolean =
    other is ReadOnlyULongArray && storage == other.storage

  /**
   * The hash comes from the array's contents.
   */
  override fun hashCode(): Int = Arrays.hashCode(storage)

  override fun toString(): String = "ULongArray(storage=${Arrays.toString(storage)})"
}
