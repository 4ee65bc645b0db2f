package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A selections message's params as the socket sends them: buttons, each a label and its quick response actions (SocketHandler). */
@Serializable
class SelectionsDto(val buttons: List<Button>) {
    @Serializable
    class Button(val label: String, val actions: List<Action>)

    @Serializable
    class Action(val type: String, val params: Params)

    @Serializable
    class Params(
        val id: Int,
        val key: String,
        @SerialName("tmp_key") val tmpKey: String,
        @SerialName("quick_response_type") val quickResponseType: String,
        val params: JsonElement
    )
}
