package unnamed

/**
 * Omitted languageTagId and duration stay Absent, which keeps them distinct from given values.
 */
data class CartNormalLessonProductOptionsInput(val slug: String,
        val count: Int,
        val languageTagId: OptionalValue = Absent,
        val lessonType: String,
        val duration: OptionalValue = Absent,
        val languageCode: String)
