/*
 * Data class holding a single ExtensionCourse value.
 */
package unnamed

data class CourseExtensionParams(
    val course: ExtensionCourse
)
