package unnamed

/** An image message's file name, original size and thumbnails (ChatMessage.imageParams). */
data class ImageParams(
    @JvmField val filename: String?,
    @JvmField val originalHeight: Int?,
    @JvmField val originalWidth: Int?,
    @JvmField val list: ImageSizeSet
)
