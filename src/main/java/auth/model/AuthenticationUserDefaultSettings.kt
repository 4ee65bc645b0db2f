package auth.model

import com.evsavan.ui.authentication.uidata.VerifyAction

/**
# File Name: AuthenticationUserDefaultSettings.kt
# Purpose: user default category data class
#
*/
data class AuthenticationUserDefaultSettings(
    val identityType : VerifyAction? = null,

    val nationality : String? = null,
    val nativeLanguageId : Int = 0
)
