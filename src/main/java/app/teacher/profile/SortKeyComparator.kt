/*
 * Sorts FilterOption items by sellPerformanceScore, highest first with null scores last; scores
 * are compared only after toInt.
 */
package app.teacher.profile

internal class SortKeyComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int {
        return compareValues(
            (o2 as FilterOption).sellPerformanceScore?.toInt(),
            (o1 as FilterOption).sellPerformanceScore?.toInt()
        )
    }
}
