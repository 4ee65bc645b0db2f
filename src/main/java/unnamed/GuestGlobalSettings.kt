package unnamed

/**
 * Guest-wide settings; the recording setting is nullable when absent.
 */
data class GuestGlobalSettings(
    val confirmedRecordingVideo: SettingsPayload?,
    val announcementPanels: ArrayList<*>
)
