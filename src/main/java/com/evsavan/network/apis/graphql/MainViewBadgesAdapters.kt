/*
 * Converts the badge query's generated data into the app's badge beans. The top-level adapt on
 * Data sends the cart, notifications, appointment requests and disputes through the private
 * per-type adapters in this file and fills in the unread total.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.MainViewBadgesQuery

import com.evsavan.network.beans.Cart
import com.evsavan.network.beans.MainViewBadgeData
import com.evsavan.network.beans.MainViewDispute
import com.evsavan.network.beans.MainViewNotification
import com.evsavan.network.beans.MainViewRequest
import com.evsavan.network.beans.OrderItems

/**
 * A null cart or null list stays null, but a missing chatroom pagination or unread total gives 0.
 * For example, a null chatroomPagination yields an unreadTotal of 0.
 */
internal fun MainViewBadgesQuery.Data.adapt(): MainViewBadgeData {
    return MainViewBadgeData(
        cart = cart?.adapt(),
        unreadTotal = chatroomPagination?.unreadTotal ?: 0,
        notifications = notification?.map { it.adapt() },
        requests = appointmentRequests?.map { it.adapt() },
        disputes = appointmentDisputes?.map { it.adapt() },
    )
}

private fun MainViewBadgesQuery.Cart.adapt(): Cart {
    // A null orderItems leaves the cart's list null; otherwise the mapped ids are copied into a
    // new ArrayList.
    return Cart(orderItems?.map { it.adapt() }?.let { ArrayList(it) })
}

private fun MainViewBadgesQuery.OrderItem.adapt(): OrderItems {
    return OrderItems(id)
}

private fun MainViewBadgesQuery.Notification.adapt(): MainViewNotification {
    return MainViewNotification(isRead)
}

/**
 * computedState from the query is stored as the bean's computedState.
 */
private fun MainViewBadgesQuery.AppointmentRequest.adapt(): MainViewRequest {
    return MainViewRequest(
        unread = unread,
        computedState = computedState,
        role = role
    )
}

private fun MainViewBadgesQuery.AppointmentDispute.adapt(): MainViewDispute {
    return MainViewDispute(
        unread = unread,
        state = state
    )
}
