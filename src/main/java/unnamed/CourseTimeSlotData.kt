/*
 * Wraps a list of course time slots as a ResultMarker value. Its equality and hash follow the
 * list, and its text is built by ModelUtils.concatWithList around the list.
 */
package unnamed

class CourseTimeSlotData(
    val courseTimeSlots: ArrayList<*>
) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseTimeSlotData) return false

        if (courseTimeSlots != other.courseTimeSlots) return false

        return true
    }

    override fun hashCode(): Int {
        return courseTimeSlots.hashCode()
    }

    override fun toString(): String {
        return ModelUtils.concatWithList(
            "Data(courseTimeSlots=",
            ")",
            courseTimeSlots
        )
    }
}
