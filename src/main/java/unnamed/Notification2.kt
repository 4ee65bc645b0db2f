/*
 * Holds one notification: its deep-link action, creation time, read state, content, optional key,
 * banner position and extra params.
 */
package unnamed

import java.time.OffsetDateTime

data class Notification2(
    val actionType: DeepLinkAction,
    val actionTypeInt: Int,
    val createdAt: OffsetDateTime,
    val id: Int,
    val image: String,
    val isRead: Boolean,
    val link: String,
    val message: String,
    val notificationKey: String?,
    val position: BannerPosition?,
    val params: Any?
) {
    /**
     * Prints the type as Notification rather than Notification2, followed by every property in
     * declaration order.
     */
    override fun toString(): String =
        "Notification(actionType=$actionType, actionTypeInt=$actionTypeInt, createdAt=$createdAt, id=$id, " +
            "image=$image, isRead=$isRead, link=$link, message=$message, notificationKey=$notificationKey, " +
            "position=$position, params=$params)"
}
