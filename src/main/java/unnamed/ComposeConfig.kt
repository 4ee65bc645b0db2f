package unnamed

import kotlinx.serialization.Serializable

/**
 * The recent course widget's state: Loading, RecentCourseItem or Unavailable. Serializable type;
 * Companion.serializer() encodes each state with its type name.
 */
@Serializable
sealed interface ComposeConfig
