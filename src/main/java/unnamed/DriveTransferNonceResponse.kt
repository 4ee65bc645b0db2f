package unnamed

import kotlinx.serialization.Serializable

/**
 * The nonce that lets a recording be transferred to Drive; null or blank when there is none.
 */
@Serializable
data class DriveTransferNonceResponse(
    val nonce: String? = null,
)
