package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * accessToken is required; inviteType and inviteCode default to null.
 */
@SerializedWith
data class NVRAuthCredential(
    val accessToken: String,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean()
