package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * Every field is optional, so GuestSignUpCredential() with no arguments is valid.
 */
@SerializedWith
data class GuestSignUpCredential(
    val code: String? = null,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean()
