package unnamed

/**
 * The teacher's advanced settings as the settings page loads them (CoroutineTask2 kind 10, LoginStateViewModel):
 * the teacher's income, lesson counts and seven switches (LessonStats), the user's permission flags (the training-ticket switch shows for
 * "enable_to_setting_teacher_training_ticket") and whether the page's settings show (true when absent).
 */
data class SettingsInfo(
    @JvmField val profile: LessonStats?,
    @JvmField val features: Features?,
    @JvmField val preferences: Preferences?,
) {
    data class Features(@JvmField val flags: List<String>)

    data class Preferences(@JvmField val enabled: Boolean)
}
