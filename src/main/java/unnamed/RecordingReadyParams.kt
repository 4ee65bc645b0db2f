package unnamed

import com.apollographql.apollo3.api.Executable

/**
 * Every field is nullable, so a consumer must handle any of them being absent.
 */
data class RecordingReadyParams(
    val appointmentId: Int?,
    val meetingRoomId: Int?,
    val lessonStartAt: String?,
    val expiredAt: String?,
    val teacherName: String?,
    val studentName: String?,
    val recipientRole: String?,
    val kept: Boolean?,
    val keepLocked: Boolean?,
    val recordingRemoved: Boolean?,
    val driveTransferState: String?,
    val driveTransferErrorCode: String?,
    val driveTransferAccount: String?
) : Executable.Data
