package unnamed

import org.json.JSONObject

/**
 * Reads a socket chat message's expiry time from its content (SocketHandler): a message other
 * than plain text whose content is a JSON object carries it under "expired_at"; null otherwise.
 */
object MessageTimeParser {
    fun extractTime(kind: MessageType3?, content: String?): String? {
        if (kind == null || kind == MessageType3.text || content.isNullOrEmpty() || !content.trimStart().startsWith("{")) {
            return null
        }
        return runCatching { JSONObject(content).optString("expired_at").ifEmpty { null } }.getOrNull()
    }
}
