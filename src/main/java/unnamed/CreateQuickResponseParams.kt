/*
 * Carries the fields needed to create a quick response in a chatroom.
 */
package unnamed

import org.json.JSONObject

data class CreateQuickResponseParams(
    val chatroomId: String,
    val key: String,
    val params: JSONObject?,
    val quickResponseType: String,
    val teacherEditContent: String?,
    val tmpKey: String
)
