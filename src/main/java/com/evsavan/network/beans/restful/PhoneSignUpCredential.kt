/*
 * Serializable, Parcelable mobile sign-up payload; unlike most of the other credentials here, it
 * does not extend RestfulBean.
 */
package com.evsavan.network.beans.restful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PhoneSignUpCredential(
  val type: String? = null,
  val phoneUser: PhoneUser? = null,
  val recaptchaToken: String? = null,
  val inviteType: String? = null,
  val inviteCode: String? = null,
) : Parcelable {

  /**
   * Sets type to "mobile" and leaves the recaptcha token and invite fields null, so only the phone
   * user is supplied.
   */
  constructor(phoneUser: PhoneUser?) : this(
    type = "mobile",
    phoneUser = phoneUser,
    recaptchaToken = null,
    inviteType = null,
    inviteCode = null,
  )
}
