/*
 * Carries one ready-recording message: recipient, lesson and expiry display text, keep and removal
 * flags, drive transfer state, and UI progress flags that default to false.
 */
package unnamed

import java.time.OffsetDateTime

data class RecordingReady(
    override val messageId: Int,
    val avatar: String,
    val messageCreatedAt: OffsetDateTime?,
    val appointmentId: Int?,
    val recipientRole: UserRole,
    val lessonDateTimeDisplay: String?,
    val counterpartName: String?,
    val expiredAtDisplay: String?,
    val kept: Boolean,
    val keepLocked: Boolean,
    val recordingRemoved: Boolean,
    val driveTransferState: RestoreStatus,
    val driveTransferErrorCode: String?,
    val driveTransferAccount: String?,

    val isKeepUpdating: Boolean = false,
    val hasKeepError: Boolean = false,
    val isDownloading: Boolean = false,
    val downloadHint: DownloadHint? = null,
    val driveNonceError: Boolean = false,
) : FileUploadItem() {
    /**
     * Keeping needs an existing recording and a known appointment; for example, recordingRemoved
     * false with appointmentId null gives false.
     */
    val isKeepEnabled: Boolean = !recordingRemoved && appointmentId != null

    val isKeptFlag: Boolean = kept
}
