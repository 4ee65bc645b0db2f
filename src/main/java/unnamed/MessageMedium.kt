/*
 * Pairs a __typename string with a private message thumbnail, printed under the name Medium.
 */
package unnamed

data class MessageMedium(
    val __typename: String,
    val chatPrivateMessageParamsThumbnail: ChatPrivateMessageParamsThumbnail2
) {
    override fun toString(): String {
        return "Medium(__typename=$__typename, chatPrivateMessageParamsThumbnail=$chatPrivateMessageParamsThumbnail)"
    }
}
