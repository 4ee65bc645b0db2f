/*
 * Wraps available teacher-team filters as a result, printing itself as Data.
 */
package unnamed

data class TeacherTeamFilterData(
    val teacherTeamAvailableFilters: TeacherTeamAvailableFilters,
) : ResultMarker {
    override fun toString(): String = "Data(teacherTeamAvailableFilters=$teacherTeamAvailableFilters)"
}
