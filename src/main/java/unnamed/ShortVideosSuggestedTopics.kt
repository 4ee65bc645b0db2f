package unnamed

/**
 * Equality compares suggestedTopics by contents. The list is mutable, so changing it alters a
 * stored instance's hash.
 */
data class ShortVideosSuggestedTopics(
    val serviceId: Int,
    val languageId: Int,
    val suggestedTopics: ArrayList<LanguageAdapter>,
)
