package unnamed

import kotlinx.serialization.Serializable

/** A teacher profile viewed at timestamp (epoch ms), kept in the stored high-intent teacher views. */
@Serializable
data class TeacherEntry(val teacherId: Int, val timestamp: Long)
