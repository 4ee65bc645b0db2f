package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * Only pendingToken is required; oldIdToken and create stay null unless set.
 */
@SerializedWith
data class LineResolveCredential(
    val pendingToken: String,
    val oldIdToken: String? = null,
    val create: Boolean? = null,
) : RestfulBean()
