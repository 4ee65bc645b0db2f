/*
 * Sorts filter options by sellPerformanceScore, highest first, by swapping compareValues
 * arguments.
 */
package app.teacher.profile

class DescendingOptionComparator<T>: Comparator<FilterOption> {
  override fun compare(o1: FilterOption, o2: FilterOption): Int {
    return compareValues(o2.sellPerformanceScore, o1.sellPerformanceScore)
  }
}
