package unnamed

import com.evsavan.ui.notify.Announcement

/**
 * AnnouncementViewModel's state, shown by AnnouncementKt.AnnouncementScreen: the loaded
 * announcements (null before the first load), a message to show once, and the screen's title.
 */
data class ArchiveState(
    @JvmField val isLoading: Boolean,
    @JvmField val message: UiMessage?,
    @JvmField val announcements: List<Announcement>?,
    @JvmField val title: String = "",
)
