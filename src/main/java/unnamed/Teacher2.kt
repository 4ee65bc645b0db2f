/*
 * Holds one teacher's profile as an immutable record: identity, display text with optional
 * translated variants, a status badge, a rating summary, lesson prices, location, the selected
 * language and lesson counts. Equality, hashing and copy come from the data class over all
 * nineteen properties.
 */
package unnamed


data class Teacher2 (
    val id: Int,
    val slug: String,
    val avatar: String,
    val online: Boolean,
    val name: String,
    val headline: String,
    val translatedName: String?,
    val translatedHeadline: String?,
    val translatedShortIntroduction: String?,
    val status: Badge,
    val ratingSummary: RatingSummary,
    val shortIntroduction: String,
    val lessonPrices: List<Any>,
    val location: String,
    val selectedLanguageId: Int,
    val selectedIso6393Language: String,
    val alreadyBought: Boolean,
    val serviceCompletedLessonCount: Int,
    val serviceTagHeadline: String?
) {
    /**
     * The printed label reads Teacher rather than the class name, followed by every property in
     * declaration order.
     */
    override fun toString(): String =
        "Teacher(id=$id, slug=$slug, avatar=$avatar, online=$online, name=$name, headline=$headline, " +
            "translatedName=$translatedName, translatedHeadline=$translatedHeadline, " +
            "translatedShortIntroduction=$translatedShortIntroduction, status=$status, " +
            "ratingSummary=$ratingSummary, shortIntroduction=$shortIntroduction, lessonPrices=$lessonPrices, " +
            "location=$location, selectedLanguageId=$selectedLanguageId, " +
            "selectedIso6393Language=$selectedIso6393Language, alreadyBought=$alreadyBought, " +
            "serviceCompletedLessonCount=$serviceCompletedLessonCount, serviceTagHeadline=$serviceTagHeadline)"
}
