package unnamed

/** An image message's small thumbnail (ImageSizeSet). */
data class SmallImage(
    val __typename: String,
    val chatPrivateMessageParamsThumbnail: ChatPrivateMessageParamsThumbnail2
)
