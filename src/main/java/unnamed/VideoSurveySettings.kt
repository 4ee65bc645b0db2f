package unnamed

/** The video survey's stored settings (UserPreferences): its value and the service it is taken for. */
data class VideoSurveySettings(val value: String, val currentServiceId: Int)
