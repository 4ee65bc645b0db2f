/*
 * Holds a Douyin login code with optional invite type and code, for serialization.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

@Serializable
data class DouyinAuthCredential(
  val code: String,
  val inviteType: String? = null,
  val inviteCode: String? = null
) : RestfulBean()
