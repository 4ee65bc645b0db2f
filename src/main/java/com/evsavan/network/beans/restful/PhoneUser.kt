/*
 * Phone account details for sign-up, both serializable and Parcelable, with every field optional.
 */
package com.evsavan.network.beans.restful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PhoneUser(
  val username: String? = null,
  val mobileNumber: String? = null,
  val mobileCountryCode: String? = null,
  val password: String? = null,
  val passwordConfirmation: String? = null,
  val verificationCode: String? = ""
) : Parcelable {

  /**
   * Builds a user before any code is entered: verificationCode is set to the empty string, the
   * same as the primary default, not null.
   */
  constructor(
    username: String?,
    mobileNumber: String?,
    mobileCountryCode: String?,
    password: String?,
    passwordConfirmation: String?,
  ) : this(username, mobileNumber, mobileCountryCode, password, passwordConfirmation, verificationCode = "")
}
