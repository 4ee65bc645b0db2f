package com.evsavan.network.beans.restful

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to a sign-in or sign-up: every field is required.
 */
@Serializable
data class AccessToken(
    @SerialName("user_id")
    val userId: String,
    val token: String,
    @SerialName("is_new_user")
    val isNewUser: Boolean,
    @SerialName("is_new_guest_binding")
    val isNewGuestBinding: Boolean,
)
