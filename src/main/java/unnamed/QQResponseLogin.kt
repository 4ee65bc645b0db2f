package unnamed

import kotlinx.serialization.Serializable

/**
 * Response Data From QQ
 */

@Serializable
data class QQResponseLogin(
    val accessToken: String? = null,
    val expiresIn: String? = null,
    val openId: String? = null
)
