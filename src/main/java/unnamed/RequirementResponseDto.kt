package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A learning requirement response message's params: the response and its state (SocketHandler). */
@Serializable
class RequirementResponseDto(@SerialName("responseId") val requirementId: Int? = null, @SerialName("state") val status: String? = null)
