/*
 * Serializable widget course record in which only time may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetCourseData(
    val id: Int,
    val avatar: String,
    val time: String?,
    val description: String,
    )
