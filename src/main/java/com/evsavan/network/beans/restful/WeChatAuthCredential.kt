/*
 * Request body with a required code and optional invite type and code under snake_case keys.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeChatAuthCredential(
    val code: String,
    @SerialName("invite_type") val inviteType: String? = null,
    @SerialName("invite_code") val inviteCode: String? = null
) : RestfulBean()
