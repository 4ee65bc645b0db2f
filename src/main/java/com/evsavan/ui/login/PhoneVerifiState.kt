package com.evsavan.ui.login

/**
 * The steps of phone verification that PhoneVerifyActivity reacts to: the code was sent by SMS,
 * or the entered code was confirmed.
 */
enum class PhoneVerifiState {
    SEND_SMS_SUCCESS,
    VERIFY_PHONE_CODE_SUCCESS,
}
