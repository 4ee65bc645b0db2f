/*
 * Immutable value holding one ad banner's identifiers, texts, links, image, optional start and end
 * times, position and font color; equality compares every field.
 */
package unnamed

import java.time.OffsetDateTime

data class AdsBanner(
    val id: Int,
    val actionType: AdsActionType,
    val key: String,
    val title: String,
    val subtitle: String,
    val url: String,
    val imageUrl: String,
    val contentButtonText: String,
    val contentButtonPath: String,
    val startTime: OffsetDateTime?,
    val endTime: OffsetDateTime?,
    val position: AdsPosition,
    val ctaText: String,
    val fontColor: Int,
)
