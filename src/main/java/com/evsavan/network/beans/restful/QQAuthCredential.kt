package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * token is required; inviteType and inviteCode default to null.
 */
@SerializedWith
data class QQAuthCredential(
    val token: String,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean()
