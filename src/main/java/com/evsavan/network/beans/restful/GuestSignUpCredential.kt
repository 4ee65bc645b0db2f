/*
 * Request body for guest sign-up in which every field is optional and defaults to null; invite
 * fields use snake_case keys.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestSignUpCredential(
    val code: String? = null,
    @SerialName("invite_type") val inviteType: String? = null,
    @SerialName("invite_code") val inviteCode: String? = null
) : RestfulBean()
