/*
 * Holds an average, an optional name and a list of filter options, compared and hashed by value.
 */
package unnamed

import app.teacher.profile.FilterOption

class GroupAverageEntries(
    val avg: Double,
    val name: String?,
    val entries: List<FilterOption?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupAverageEntries) return false

        // return when the values are difference
        if (avg.compareTo(other.avg) != 0) return false
        if (name != other.name) return false
        // Lists compare element by element in order, with null entries included.
        if (entries != other.entries) return false

        return true
    }

    override fun hashCode(): Int {
        // Double.hashCode agrees with the compareTo check above: 0.0 and -0.0 differ in both, and
        // NaN matches NaN.
        var result = avg.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + entries.hashCode()
        return result
    }

    override fun toString(): String = "GroupAverageEntries(avg=$avg, name=$name, entries=$entries)"
}
