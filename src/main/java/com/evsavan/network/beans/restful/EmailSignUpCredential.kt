/*
 * Serializable email sign-up payload that nests an EmailUser under the "user" key and writes the
 * token and invite fields with snake_case names.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import com.evsavan.network.restful.EmailUser

@Serializable
data class EmailSignUpCredential(
  val type: String? = null,
  @SerialName("user") val emailUser: EmailUser? = null,
  @SerialName("recaptcha_token") val recaptchaToken: String? = null,
  @SerialName("invite_type") val inviteType: String? = null,
  @SerialName("invite_code") val inviteCode: String? = null
) : RestfulBean() {
  /**
   * Fixes type to "email" and nulls both invite fields; type has no SerialName, so it keeps its
   * property name when serialized.
   */
  constructor(
    emailUser: EmailUser?,
    recaptchaToken: String?
  ) : this(
    type = "email",
    emailUser = emailUser,
    recaptchaToken = recaptchaToken,
    inviteType = null,
    inviteCode = null,
  )
}
