/*
 * Pairs a required dispute state enum with an unread flag that may be null.
 */
package com.evsavan.network.beans

import com.evsavan.graphql.type.AppointmentDisputeStateEnum

data class MainViewDispute(
    val unread: Boolean?,
    val state: AppointmentDisputeStateEnum,
)
