/*
 * Carries an optional service id and video id, plus whether to show in tab.
 */
package unnamed

data class TriggerDisplayVideoData(
    val serviceId: Int? = null,
    val videoId: Int? = null,
    val isShowInTab: Boolean = false,
)
