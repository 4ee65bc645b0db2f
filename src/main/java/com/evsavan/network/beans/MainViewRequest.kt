/*
 * Holds an unread flag, computed appointment state and appointment role, each of which may be
 * null.
 */
package com.evsavan.network.beans

import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum

data class MainViewRequest(
    val unread: Boolean?,
    val computedState: AppointmentComputedStateEnum?,
    val role: AppointmentRoleEnum?,
)
