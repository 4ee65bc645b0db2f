package unnamed

/**
 * The student dashboard's sections: hot lessons, courses and the checklist.
 */
data class SectionState(
    val lessons: List<Any>,
    val courses: List<Any>,
    val checkList: List<Any>,
    val isLoaded: Boolean
)
