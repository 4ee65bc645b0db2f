/*
 * Converts a socket payload block into the chat's ButtonData model. Only a block whose type
 * matches cohesion is converted, and any other type gives null. Each child block becomes a
 * BlockData with text params, button params or neither, chosen by the child's type. All of them go
 * into a single GroupMoments.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject

@Serializable
data class SocketDynamicBlock(
    val blockType: String,
    val blockParams: SocketBlockParams
) {
    fun toDynamicBlock(): ButtonData? {
        // Only cohesion blocks are converted
        if (blockType != BlockType.cohesion.rawValue) return null

        // Null children are dropped. A null block list still yields a ButtonData, with an empty
        // GroupMoments.
        val blocks = blockParams.blocks?.filterNotNull()?.map { item ->
            val params = item.blockParams

            // Both text block types take their text from content. If content is missing,
            // textParams is null.
            val textParams = when (item.blockType) {
                BlockType.text_v2.rawValue, BlockType.text.rawValue -> params.content?.let {
                    TextParams(text = it)
                }
                else -> null
            }

            // ChatButtonActionType.valueOf throws IllegalArgumentException when actionType is not
            // a constant name.
            val buttonParams = when (item.blockType) {
                BlockType.button_v2.rawValue, BlockType.button.rawValue -> {
                    // With no action the button params stay null. Missing strings become empty,
                    // chatRoomId included, and raw params are re-encoded to a JSON
                    // string and then parsed into an org.json JSONObject.
                    params.action?.let { action ->
                        ButtonParams(
                            action = DynamicButtonAction(
                                actionType = ChatButtonActionType.valueOf(action.actionType),
                                actionParams = CreateQuickResponseParams2(
                                    key = action.actionParams.key ?: "",
                                    tmpKey = action.actionParams.tempKey ?: "",
                                    params = action.actionParams.params?.let { rawJson ->
                                        JSONObject(
                                            Json.encodeToString(JsonElement.serializer(), rawJson)
                                        )
                                    },
                                    teacherEditContent = action.actionParams.teacherEditContent ?: "",
                                    chatroomId = action.actionParams.chatRoomId ?: "",
                                    quickResponseType = action.actionParams.quickResponseType ?: ""
                                )
                            ),
                            content = params.content ?: ""
                        )
                    }
                }
                else -> null
            }

            // valueOf looks up the child's type by constant name, while the checks above compare
            // rawValue. A type with no matching name throws IllegalArgumentException.
            BlockData(
                blockType = BlockType.valueOf(item.blockType),
                textParams = textParams,
                buttonParams = buttonParams
            )
        } ?: emptyList()

        return ButtonData(groupMoments = GroupMoments(blocks))
    }
}
