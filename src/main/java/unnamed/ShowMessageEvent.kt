package unnamed

/** A chat room event that shows a message to the user, such as why sending a message failed. */
class ShowMessageEvent(val message: String) : AudioMessage
