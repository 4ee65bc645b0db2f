/*
 * Iterates the chars from first through last, where ProgressionMath.lastElement derives last with
 * step 1.
 */
package unnamed

abstract class CharRangeBase(start: Char, endInclusive: Char) : Iterable<Char> {
  val first: Char = start

  val last: Char = ProgressionMath.lastElement(first.code, endInclusive.code, 1).toChar()

  override fun iterator(): Iterator<Char> = CharRangeIterator(first, last)

  companion object
}
