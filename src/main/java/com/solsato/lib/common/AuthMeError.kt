package com.solsato.lib.common

import java.io.Serializable

/**
 * Why an identity SDK screen ended without a result.
 */
sealed class AuthMeError : Serializable {
    object Canceled : AuthMeError()
    object Timeout : AuthMeError()
    object InvalidAccessTokenError : AuthMeError()
}
