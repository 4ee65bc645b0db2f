package unnamed

/**
 * A language the teacher speaks, with its level code and the level's display name (teacherProfile.speakLanguagesWithLevel).
 */
data class NamedLevel(@JvmField val name: String, @JvmField val level: String?, @JvmField val levelName: String?)
