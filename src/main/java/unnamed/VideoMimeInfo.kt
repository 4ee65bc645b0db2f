/*
 * Pairs a MIME type with an optional compatible profile as a value that is equal only when both
 * parts match.
 */
package unnamed

class VideoMimeInfo(val mimeType: String, val compatibleVideoProfile: VideoProfile?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoMimeInfo) return false

        return mimeType == other.mimeType &&
                compatibleVideoProfile == other.compatibleVideoProfile
    }

    /**
     * Folds a constant -1 between the two hashes. A mimeType hash h with a null profile gives (31h
     * - 1) * 31.
     */
    override fun hashCode() = (mimeType.hashCode() * 31 - 1) * 31 + (compatibleVideoProfile?.hashCode() ?: 0)

    override fun toString() = "VideoMimeInfo(mimeType=$mimeType, profile=-1, compatibleVideoProfile=$compatibleVideoProfile)"
}
