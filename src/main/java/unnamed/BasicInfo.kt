package unnamed

import java.time.OffsetDateTime

/**
 * The appointment card that heads the appointment detail list: the appointment, its times and
 * classroom password, and the recording download and summary flags.
 */
data class BasicInfo(
    @JvmField val classSessionData: ClassSessionData,
    @JvmField val completedLessonCount: Int,
    @JvmField val startAt: OffsetDateTime,
    @JvmField val endAt: OffsetDateTime,
    @JvmField val expiredTime: OffsetDateTime?,
    @JvmField val classRoomPassword: String?,
    @JvmField val canDownload: Boolean,
    @JvmField val isDownloading: Boolean,
    @JvmField val downloadHint: DownloadHint?,
    @JvmField val canNavigateToSummaryPage: Boolean,
    @JvmField val isReferable: Boolean,
    @JvmField val teacherName: String,
) : DetailItem()
