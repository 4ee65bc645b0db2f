/*
 * Teacher profile pairing a language with an optional price list.
 */
package unnamed

data class TeacherProfile(
    val language: Language,
    val lessonPrices: List<Any?>?
) {
    /**
     * Prints a null list as null.
     */
    override fun toString(): String = "TeacherProfile(language=$language, lessonPrices=$lessonPrices)"
}
