/*
 * Holds a chat user's typename and fragment; toString labels the output ChatUser.
 */
package unnamed

data class ChatUser3 (
    val typename: String,
    val chatUserFragment: ChatUserFragment
) {
    override fun toString(): String = "ChatUser(__typename=$typename, chatUserFragment=$chatUserFragment)"
}
