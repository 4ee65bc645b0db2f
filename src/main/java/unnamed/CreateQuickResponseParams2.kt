/*
 * Carries the values for creating a quick response in a chatroom, with optional JSON params and
 * teacher-edited content, printed under the name CreateQuickResponseParams.
 */
package unnamed

import org.json.JSONObject

data class CreateQuickResponseParams2(
    val chatroomId: String,
    val key: String,
    val params: JSONObject?,
    val quickResponseType: String,
    val teacherEditContent: String?,
    val tmpKey: String
) {
    override fun toString(): String {
        return "CreateQuickResponseParams(chatroomId=$chatroomId, key=$key, params=$params, " +
                "quickResponseType=$quickResponseType, teacherEditContent=$teacherEditContent, tmpKey=$tmpKey)"
    }
}
