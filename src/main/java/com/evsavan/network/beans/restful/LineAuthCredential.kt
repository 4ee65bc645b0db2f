/*
 * Request body with a required access token and optional invite fields, sent under snake_case
 * keys.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault is experimental and needs this opt-in; it makes line_pending_supported=true appear
 * in the output even under a Json setup that drops default values.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LineAuthCredential(
    @SerialName("access_token") val token: String,
    @SerialName("invite_type") val inviteType: String? = null,
    @SerialName("invite_code") val inviteCode: String? = null,
    @EncodeDefault @SerialName("line_pending_supported") val linePendingSupported: Boolean = true,
) : RestfulBean()
