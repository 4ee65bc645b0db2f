package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable payload that pairs an action type string with its parameters.
 */
@Serializable
data class SocketDynamicButtonAction(
    val actionType: String,
    val actionParams: SocketDynamicActionParams,
)
