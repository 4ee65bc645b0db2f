package unnamed

/** Whether the user may take the survey (SurveyFlagSerializer). */
data class SurveyFlag(@JvmField val canSurvey: Boolean)
