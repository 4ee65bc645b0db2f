package unnamed

/** A recording-ready message: its typename and the recording (AppointmentRecordingAdapter). */
data class RecordingReadyParams2(@JvmField val typename: String, @JvmField val recording: RecordingReadyParams)
