/*
 * A code and a code verifier, both required, plus optional invite fields under camelCase property
 * names.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

@Serializable
data class TikTokAuthCredential(
    val code: String,
    val inviteType: String? = null,
    val inviteCode: String? = null,
    val codeVerifier: String
): RestfulBean()
