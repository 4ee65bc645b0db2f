package unnamed

/** Whether the recording-ready notice is on (RecordingReadyNotifyAdapter). */
data class RecordingReadyNotification(@JvmField val enabled: Boolean)
