/*
 * Immutable data holder describing one ad: image, action, position, key and font color.
 */
package unnamed

import com.evsavan.ui.bases.data.AdsAction

data class AdsUIItem(
    val imageUrl: String,
    val adsAction: AdsAction,
    val position: AdsPosition,
    val key: String,
    val fontColor: Int
)
