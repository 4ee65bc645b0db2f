package unnamed

import kotlinx.serialization.Serializable

/**
 * The widget state once the appointments are loaded: the courses to show.
 */
@Serializable
data class RecentCourseItem(
    val list: List<WidgetCourseData>
) : ComposeConfig
