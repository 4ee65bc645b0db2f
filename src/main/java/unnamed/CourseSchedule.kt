/*
 * Holds lists of available and booked slots; equality and hash depend on both lists' contents, so
 * changing a list changes the hash.
 */
package unnamed

class CourseSchedule(
    @JvmField val available: ArrayList<Available>,
    @JvmField val booked: ArrayList<Booked>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CourseSchedule && available == other.available && booked == other.booked
    }

    override fun hashCode(): Int {
        val result = available.hashCode()
        // For example, list hashes 1 and 2 give 1 * 31 + 2 = 33.
        return result * 31 + booked.hashCode()
    }

    override fun toString(): String {
        return "CourseSchedule(available=$available, booked=$booked)"
    }
}
