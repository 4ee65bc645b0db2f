/*
 * Wraps an optional GetTeacherTagIdsBySlug as a ScopeMarker result, printed as Data(...).
 */
package unnamed

data class TeacherTagsData(
    val getTeacherTagIdsBySlug: GetTeacherTagIdsBySlug?
) : ScopeMarker {

    override fun toString(): String = "Data(getTeacherTagIdsBySlug=$getTeacherTagIdsBySlug)"
}
