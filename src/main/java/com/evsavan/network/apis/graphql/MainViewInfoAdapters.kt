/*
 * Maps the main-view query's generated types to the app's beans, and maps the teacher's real-name
 * status to a verification state. MainViewInfoAPI calls these internal adapt functions while
 * building its badge data and UI state.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.MainViewQuery

import com.evsavan.graphql.type.RealNameStatusTypeEnum
import com.evsavan.network.beans.Cart
import com.evsavan.network.beans.MainViewDispute
import com.evsavan.network.beans.MainViewNotification
import com.evsavan.network.beans.MainViewRequest
import com.evsavan.network.beans.OrderItems
import com.evsavan.ui.authentication.uidata.TeacherVerificationState

internal fun RealNameStatusTypeEnum?.adapt(): TeacherVerificationState {
    // Each of the three listed statuses maps to its own state. Any other value, including null,
    // falls to DISABLED.
    return when (this) {
        RealNameStatusTypeEnum.NO_SUBMIT -> TeacherVerificationState.UNVERIFIED
        RealNameStatusTypeEnum.SUBMITTED -> TeacherVerificationState.VERIFYING
        RealNameStatusTypeEnum.REJECTED -> TeacherVerificationState.FAILED
        else -> TeacherVerificationState.DISABLED
    }
}

internal fun MainViewQuery.Cart.adapt(): Cart {
    // A null orderItems keeps the cart's item list null; otherwise the ids are copied into a new
    // ArrayList.
    return Cart(orderItems?.map { it.adapt() }?.let { ArrayList(it) })
}

private fun MainViewQuery.OrderItem.adapt(): OrderItems {
    return OrderItems(id)
}

internal fun MainViewQuery.Notification.adapt(): MainViewNotification {
    return MainViewNotification(isRead)
}

/**
 * The bean's computedState comes from computedState, not a raw state field.
 */
internal fun MainViewQuery.AppointmentRequest.adapt(): MainViewRequest {
    return MainViewRequest(
        unread = unread,
        computedState = computedState,
        role = role
    )
}

internal fun MainViewQuery.AppointmentDispute.adapt(): MainViewDispute {
    return MainViewDispute(
        unread = unread,
        state = state
    )
}
