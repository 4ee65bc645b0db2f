/*
 * Holds a type name and thumbnail, printed under the label Large.
 */
package unnamed

data class LargeImage(
    val typeName: String,
    val thumbnail: ChatPrivateMessageParamsThumbnail2,
) {
    override fun toString(): String =
        "Large(__typename=$typeName, chatPrivateMessageParamsThumbnail=$thumbnail)"
}
