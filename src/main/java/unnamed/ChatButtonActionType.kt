package unnamed

/**
 * What a chat message button does (the schema's ChatPrivateMessageButtonActionTypeEnum), named by
 * the params its action carries (Action3): put a course in the cart or create a quick response
 * message. The socket sends it by name (SocketHandler.parseSelections, SocketDynamicBlock).
 */
enum class ChatButtonActionType { add_to_cart, create_quick_response }
