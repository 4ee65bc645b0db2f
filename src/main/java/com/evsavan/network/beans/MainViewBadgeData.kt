/*
 * Groups a cart, an unread total and notification, request and dispute lists; only the
 * notification list can be reassigned.
 */
package com.evsavan.network.beans

data class MainViewBadgeData(
    val cart: Cart?,
    val unreadTotal: Int = 0,
    var notifications: List<MainViewNotification>? = listOf(),
    val requests: List<MainViewRequest>? = listOf(),
    val disputes: List<MainViewDispute>? = listOf(),
)
