package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * clientId and credential are required; the invite fields default to null.
 */
@SerializedWith
data class GoogleAuthCredential2(
    val clientId: String,
    val credential: String,
    val inviteType: String? = null,
    val inviteCode: String? = null,
) : RestfulBean()
