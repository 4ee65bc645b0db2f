package unnamed

/**
 * The filters the teacher team search offers (TutorProfileJsonAdapter reads them): the speak and
 * teach languages and the teacher locations; each list may be missing.
 */
data class TeacherTeamAvailableFilters(
    @JvmField val speakLanguages: List<*>?,
    @JvmField val teachLanguages: List<*>?,
    @JvmField val teacherLocations: List<*>?,
)
