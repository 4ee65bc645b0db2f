package unnamed

/**
 * The options of one cart item: its lesson price choice and its language tags.
 */
data class SectionContent(
    val option: OptionGroup,
    val languages: CartLanguageTags?,
)
