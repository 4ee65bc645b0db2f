package app.teacher.profile

/**
 * Sorts by avg, highest first.
 */
class DescendingTypeComparator<T> : Comparator<GroupAverageEntries> {

  override fun compare(o1: GroupAverageEntries, o2: GroupAverageEntries): Int {
    return compareValues(o2.avg, o1.avg)
  }
}
