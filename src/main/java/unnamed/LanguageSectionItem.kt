package unnamed

/** The languages and introduction row of the teacher profile. */
data class LanguageSectionItem(
    val introText: String,
    val teachLanguages: List<*>?,
    val greeting: TranslatedContent,
    val introduction: TranslatedContent,
    val isExpanded: Boolean,
    val hasTakenTrial: Boolean,
    val teacherId: Int,
    val slug: String,
    val headline: String?,
    val name: String,
    val languageId: Int,
    val languageCode: String?,
    val tagIds: List<Any>,
    val languageCodes: List<String>,
)
