/*
 * Response data for a recording-ready payload: appointment and meeting room ids, lesson and expiry
 * times, participant names, keep and removal flags, and drive transfer status. Every field is
 * nullable.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

data class RecordingReadyParams(
    @JvmField val appointmentId: Int?,
    @JvmField val meetingRoomId: Int?,
    @JvmField val lessonStartAt: String?,
    @JvmField val expiredAt: String?,
    @JvmField val teacherName: String?,
    @JvmField val studentName: String?,
    @JvmField val recipientRole: String?,
    @JvmField val kept: Boolean?,
    @JvmField val keepLocked: Boolean?,
    @JvmField val recordingRemoved: Boolean?,
    @JvmField val driveTransferState: String?,
    @JvmField val driveTransferErrorCode: String?,
    @JvmField val driveTransferAccount: String?
) : Executable.Data
