/*
 * A list item holding suggested teacher entries, whose equality, hash and string form depend only
 * on teacherItems.
 */
package unnamed

data class SuggestedTeacherItem(
    val teacherItems: List<Any?>,
) : ListItem() {
    override fun toString(): String = "SuggestedTeacherItem(teacherItems=$teacherItems)"

    override fun hashCode(): Int = teacherItems.hashCode()

    /**
     * Items are equal when both are SuggestedTeacherItem and their lists match element by element;
     * any other type gives false.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> {
                true
            }
            else -> when (other) {
                is SuggestedTeacherItem -> {
                    this.teacherItems == other.teacherItems
                }
                else -> {
                    false
                }
            }
        }
}
