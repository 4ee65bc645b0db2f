/*
 * An event that carries a video slug, its like state and its like count.
 */
package unnamed

import com.evsavan.events.ATEvent

data class EventLikeUpdate(
    val videoSlug: String,
    val isLike: Boolean,
    val likeCount: Int,
) : ATEvent
