package unnamed

/**
 * What a chat listener (SelectionListener2.onItemBound) is told was bound: the chat message that
 * SocketHandler.onReceive got for a room. The listeners that implement it (the chat list, the
 * messenger filter) reload on the call and read nothing from it.
 */
interface ItemDescriptor
