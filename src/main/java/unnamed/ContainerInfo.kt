package unnamed

/**
 * An output format together with the encoder profiles that are compatible with it.
 */
class ContainerInfo(
        /**
         * The output format.
         */
    val outputFormat: Int,
        compatibleEncoderProfiles: EncoderProfileList?,
    ) {
    /**
     * The compatible encoder profiles, or null if they are not set.
     */
    val compatibleEncoderProfiles: EncoderProfileList?

    init {
        this.compatibleEncoderProfiles = compatibleEncoderProfiles
    }

    /**
     * Equal when outputFormat matches and the profiles are equal, and two null profile lists count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContainerInfo) {
            return false
        }
        val that: ContainerInfo = other
        return (
            this.outputFormat == that.outputFormat && (
                this.compatibleEncoderProfiles ==
                    that.compatibleEncoderProfiles
                )
        )
    }

    /**
     * Worked example: outputFormat 2 with null profiles gives 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result: Int
        result = outputFormat.hashCode() * 31
        result += compatibleEncoderProfiles?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return ("ContainerInfo(" + "outputFormat=" + outputFormat
            + ", compatibleEncoderProfiles=" + compatibleEncoderProfiles + ")")
    }
}
