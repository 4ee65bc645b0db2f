package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * linePendingSupported defaults to true; callers must pass false explicitly to disable it.
 */
@SerializedWith
data class LineAuthCredential(
    val token: String,
    val inviteType: String? = null,
    val inviteCode: String? = null,
    val linePendingSupported: Boolean = true,
) : RestfulBean()
