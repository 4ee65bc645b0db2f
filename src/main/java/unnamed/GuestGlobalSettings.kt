/*
 * Optional recording-video settings payload plus the list of announcement panels.
 */
package unnamed

data class GuestGlobalSettings(
    @JvmField val confirmedRecordingVideo: SettingsPayload?,
    @JvmField val announcementPanels: ArrayList<*>
)
