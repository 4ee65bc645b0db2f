/*
 * Holds the token and optional numeric user id from a login exchange reply.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "user_id" field decodes as null, but "token" is required.
 */
@Serializable
data class AppLoginExchangeResponse(val token: String, @SerialName("user_id") val userId: Int? = null)
