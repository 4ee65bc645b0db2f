package unnamed

/** The GlobalSetting query's confirmedRecordingVideo: the teachers it lists (RecordingVideoAdapter, SettingsLoadCoroutine). */
data class SettingsPayload(val items: List<RecordingVideoTeacher>)

/** One teacher of confirmedRecordingVideo's teachers selection (FieldDefinitions3.teacherSchema). */
data class RecordingVideoTeacher(val teacherId: Int, val name: String)
