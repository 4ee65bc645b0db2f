/*
 * Wraps an optional usage record as a ResultMarker; equality compares the usage, and the hash
 * comes from the usage's result, 0 when either is null.
 */
package unnamed

class ChatbotUsageData(val usage: ChatbotMessageUsage?) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatbotUsageData) return false

        if (usage != other.usage) return false

        return true
    }

    override fun hashCode(): Int {
        return usage?.result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(recordChatbotMessageUsage=$usage)"
    }
}
