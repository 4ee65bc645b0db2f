package com.evsavan.network.beans.restful

import kotlinx.serialization.Serializable

/**
 * The account a password reset is asked for: by phone ([phoneUser]) or by [email]; the caller fills
 * exactly one of the two.
 */
@Serializable
data class ReviewAccountCredential(
  val phoneUser: PhoneUser? = null,
  val email: String? = null,
) : RestfulBean()
