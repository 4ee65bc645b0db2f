/*
 * Carries a Facebook token with optional invite type and code, for serialization.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

@Serializable
data class FacebookAuthCredential2(
  val token: String,

  val inviteType: String? = null,
  val inviteCode: String? = null
) : RestfulBean()
