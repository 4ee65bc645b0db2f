package app.graphql.operations

import c.d.a.h.t.q_2
import com.evsavan.graphql.type.ResultEnum

/**
 * Both fields are required, so !! throws if the server omits either; the result string goes
 * through safeValueOf rather than a strict lookup.
 */
internal val ResultTagReader = { reader: q_2 ->
    val responseName = UpdateChatbotMessage.FIELDS[0]
    val message = reader.g(responseName)!!
    val responseName1 = UpdateChatbotMessage.FIELDS[1]
    val result = reader.g(responseName1)!!
    UpdateChatbotMessage(message = message, result = ResultEnum.safeValueOf(result))
}
