package unnamed

/**
 * List item holding a course section.
 */
data class CourseControlItem(
        val courseSection: PageRange
) : ListItem()
