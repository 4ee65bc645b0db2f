/*
 * Holds one notification: its action type as both enum and raw int, creation time, read flag,
 * text, image and link, plus optional key, banner position and params.
 */
package unnamed

import java.time.OffsetDateTime

data class Notification3(
    val actionType: NotificationActionType,
    val actionTypeInt: Int,
    val createdAt: OffsetDateTime,
    val id: Int,
    val image: String,
    val isRead: Boolean,
    val link: String,
    val message: String,
    val notificationKey: String?,
    val position: BannerPosition?,
    val params: Any?,
) {
    /**
     * Prints under the name Notification.
     */
    override fun toString(): String =
        "Notification(actionType=$actionType, actionTypeInt=$actionTypeInt, createdAt=$createdAt, id=$id, " +
            "image=$image, isRead=$isRead, link=$link, message=$message, notificationKey=$notificationKey, " +
            "position=$position, params=$params)"
}
