package unnamed

/**
 * The reply of MarkReadRequest: recordChatbotMessageUsage { result }.
 */
data class ChatbotMessageUsage(val result: ResultStatus2)
