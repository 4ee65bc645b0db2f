/*
 * Pairs a __typename string with its ChatMessageActionButton; value equality comes from the data
 * class.
 */
package unnamed

data class ChatMessageButton(
    val __typename: String,
    val chatMessageActionButton: ChatMessageActionButton
) {
    override fun toString(): String =
        "Button1(__typename=$__typename, chatMessageActionButton=$chatMessageActionButton)"
}
