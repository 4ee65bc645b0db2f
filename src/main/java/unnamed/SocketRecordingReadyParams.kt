/*
 * Holds kotlinx.serialization data about an appointment recording. Every field is nullable and
 * defaults to null, so keys missing from the input decode to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocketRecordingReadyParams(
    val appointmentId: Int? = null,
    val meetingRoomId: Int? = null,
    val lessonStartAt: String? = null,
    val expiredAt: String? = null,
    val teacherName: String? = null,
    val studentName: String? = null,
    val recipientRole: String? = null,
    val kept: Boolean? = null,
    val keepLocked: Boolean? = null,
    val recordingRemoved: Boolean? = null,
    val driveTransferState: String? = null,
    val driveTransferErrorCode: String? = null,
    val driveTransferAccount: String? = null,
)
