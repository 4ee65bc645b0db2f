/*
 * Token plus optional invite fields, serialized under their camelCase property names.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

@Serializable
data class QQAuthCredential(
    val token: String,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean()
