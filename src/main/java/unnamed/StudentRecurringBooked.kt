/*
 * Holds a recurring booking's id, an optional teacher slug and its time marks. equals compares all
 * three fields, hashCode combines them with multiplier 31, and toString lists them by name with
 * the time marks written by a list helper.
 */
package unnamed

class StudentRecurringBooked(
    val recurringBookingId: Int,
    val teacherSlug: String?,
    val timeMarks: ArrayList<RecurringBookedTimeMark>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StudentRecurringBooked &&
            recurringBookingId == other.recurringBookingId &&
            teacherSlug == other.teacherSlug &&
            timeMarks == other.timeMarks
    }

    override fun hashCode(): Int {
        // The booking id seeds the hash and is multiplied by 31 before the nullable slug is mixed
        // in.
        var result = recurringBookingId.hashCode() * 31
        result = StringBuilderUtils.hashCombineStrings(result, 31, teacherSlug)
        // The time marks' hash is added last without a further multiply.
        return timeMarks.hashCode() + result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("StudentRecurringBooked(recurringBookingId=").append(recurringBookingId)
        sb.append(", teacherSlug=").append(teacherSlug)
        sb.append(", timeMarks=")
        return DateTimeWriter.appendList(")", sb, timeMarks)
    }
}
