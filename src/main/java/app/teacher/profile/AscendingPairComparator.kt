/*
 * Orders pairs by their first element, smallest first; second elements never affect order.
 */
package app.teacher.profile

class AscendingPairComparator<T> : Comparator<Pair<Comparable<*>, T>> {

  override fun compare(o1: Pair<Comparable<*>, T>, o2: Pair<Comparable<*>, T>): Int {
    return compareValues(o1.first, o2.first)
  }

}
