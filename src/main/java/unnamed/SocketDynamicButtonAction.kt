/*
 * Serializable button action whose JSON keys are action_type and action_params.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketDynamicButtonAction(
    @SerialName("action_type") val actionType: String,
    @SerialName("action_params") val actionParams: SocketDynamicActionParams,
)
