package unnamed

/** A short video's upload slot: createShortVideo { presignedUrl videoId isDuplicate } (VideoUploadResponseAdapter). */
class UploadResult2(
    @JvmField val videoId: Int?,
    @JvmField val presignedUrl: String?,
    @JvmField val isDuplicate: Boolean,
)
