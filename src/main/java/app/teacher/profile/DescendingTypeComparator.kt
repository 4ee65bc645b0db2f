package app.teacher.profile

/**
 * Sorts by averageScore, highest first.
 */
class DescendingTypeComparator<T> : Comparator<GroupAverageEntries> {

  override fun compare(o1: GroupAverageEntries, o2: GroupAverageEntries): Int {
    return compareValues(o2.averageScore, o1.averageScore)
  }
}
