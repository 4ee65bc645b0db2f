/*
 * Request body holding a client ID and a credential string for sign-in, plus optional invite
 * fields sent under snake_case keys.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleAuthCredential2(
    @SerialName("client_id") val clientId: String,
    val credential: String,
    @SerialName("invite_type") val inviteType: String? = null,
    @SerialName("invite_code") val inviteCode: String? = null,
) : RestfulBean()
