package unnamed

/**
 * A teacher profile's texts in the viewer's language; any of them may be missing.
 */
data class TranslatedContent(
    @JvmField val teacherName: String?,
    @JvmField val headline: String?,
    @JvmField val shortIntroduction: String?,
    @JvmField val introduction: String?,
    @JvmField val courseFeatures: String?,
    @JvmField val teachingBackground: String?,
)
