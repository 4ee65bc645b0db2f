/*
 * Six login-type constants, whose ordinals follow this declaration order.
 */
package com.evsavan.ui.login

enum class LoginType {
    FACEBOOK,
    GOOGLE,
    PHONE,
    EMAIL,
    GUEST,
    TWITTER;
}
