/*
 * Holds the nullable createCustomizedCourses result as a ResultMarker with a short toString.
 */
package unnamed

public data class CustomizedCoursesData(
    public val createCustomizedCourses: CreateCustomizedCoursesResult?
) : ResultMarker {

    override fun toString(): String = "Data(createCustomizedCourses=$createCustomizedCourses)"
}
