package unnamed

/** How long the text typed into a questionnaire option may be. */
data class OptionLimit(
    @JvmField val minLength: Int,
    @JvmField val maxLength: Int?,
)
