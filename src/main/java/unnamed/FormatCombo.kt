/*
 * Pairs a container flag with optional video and audio MIME types. Construction goes through
 * ThrowHelper2.throwIllegalArgument only when both MIME types are null, so every object built has
 * at least one.
 */
package unnamed

class FormatCombo(
    container: Int,
    val videoMime: String?,
    val audioMime: String?,
) {
    /**
     * Any nonzero int counts as true: 1 and 7 both give true and compare equal. toString prints it
     * back as 1 or 0, so the original number is not kept.
     */
    val container: Boolean = container != 0

    init {
        "FormatCombo must have at least one valid track. Both videoMime and audioMime cannot be null.".let {
            videoMime ?: audioMime ?: ThrowHelper2.throwIllegalArgument(it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is FormatCombo && container == other.container &&
                videoMime == other.videoMime && audioMime == other.audioMime
    }

    override fun hashCode(): Int {
        var result = if (container) 1 else 0
        result = (31 * result) + (videoMime?.hashCode() ?: 0)
        result = (31 * result) + (audioMime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FormatCombo(container=${if (container) 1 else 0}, videoMime=$videoMime, audioMime=$audioMime)"
    }
}
