/*
 * Request body with a required pending token plus an optional old ID token and create flag, both
 * defaulting to null.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineResolveCredential(
    @SerialName("pending_token") val pendingToken: String,
    @SerialName("old_id_token") val oldIdToken: String? = null,
    val create: Boolean? = null,
) : RestfulBean()
