/*
 * Wraps a list of teacher items as a list entry, whose equality and hash come from the list's
 * element-by-element equality, so two wrappers of equal lists match.
 */
package unnamed

class FollowingTeacherList(val teacherItems: List<Any>) : ListItem() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowingTeacherList) return false

        if (teacherItems != other.teacherItems) return false

        return true
    }

    override fun hashCode(): Int {
        return teacherItems.hashCode()
    }

    override fun toString(): String {
        return GeneralHelpers.concatList("FollowingTeacherItem(teacherItems=", ")", teacherItems)
    }
}
