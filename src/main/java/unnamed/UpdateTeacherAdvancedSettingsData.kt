package unnamed

/**
 * Data of UpdateTeacherAdvancedSettingsMutation: the teacher's settings as the server stored them.
 */
data class UpdateTeacherAdvancedSettingsData(
    @JvmField val updateTeacherAdvancedSettings: UpdateTeacherAdvancedSettings?
) : ResultMarker
