package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * code is required; inviteType and inviteCode default to null.
 */
@SerializedWith
data class WeChatAuthCredential(
    val code: String,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean()
