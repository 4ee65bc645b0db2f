/*
 * Serializable email-and-password login payload with an optional recaptcha token and optional
 * invite fields.
 */
package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

@Serializable
data class EmailAuthCredential2(
  val type: String,
  val email: String,
  val password: String,
  val recaptchaToken: String? = null,
  val inviteType: String? = null,
  val inviteCode: String? = null,
) : RestfulBean() {

  /**
   * Fills type with "email" and leaves both invite fields null, so callers pass only the
   * credentials and token.
   */
  constructor(
    email: String,
    password: String,
    recaptchaToken: String?
  ) : this(
    "email", email, password, recaptchaToken, null, null
  )
}
