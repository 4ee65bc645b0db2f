package unnamed

/**
 * createTeacherVideoThumbnail's answer (read by PresignedUploadJsonAdapter): the new file's id and
 * the presigned address the image is PUT to. uploadUrl is the name the cover upload reads it by.
 */
data class PresignedUpload(@JvmField val fileId: Int, @JvmField val presignedUrl: String) {
    val uploadUrl: String
        get() = presignedUrl
}
