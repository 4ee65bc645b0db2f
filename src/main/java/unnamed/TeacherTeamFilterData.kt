package unnamed

data class TeacherTeamFilterData(
    val teacherTeamAvailableFilters: TeacherTeamAvailableFilters,
) : UiState {
    /**
     * Reports the class as "Data", not TeacherTeamFilterData.
     */
    override fun toString(): String = "Data(teacherTeamAvailableFilters=$teacherTeamAvailableFilters)"
}
