package com.evsavan.network.beans.restful

import unnamed.SerializedWith

/**
 * Every field is nullable and defaults to null, including type.
 */
@SerializedWith
data class PhoneAuthCredential2(
    val type: String? = null,
    val mobileNumber: String? = null,
    val mobileCountryCode: String? = null,
    val password: String? = null,
    val recaptchaToken: String? = null,
    val inviteType: String? = null,
    val inviteCode: String? = null
) : RestfulBean() {

    /**
     * A call with four positional arguments resolves here, not to the primary constructor, so type
     * is fixed to "mobile" and the invite fields stay null.
     */
    constructor(
        mobileNumber: String?,
        mobileCountryCode: String?,
        password: String?,
        recaptchaToken: String?
    ) : this("mobile", mobileNumber, mobileCountryCode, password, recaptchaToken, null, null)
}
