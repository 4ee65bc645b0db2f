package unnamed

/**
 * Offer details of private lesson.
 */
data class PrivateLessonOffer(
  /**
   * The lesson duration of private lesson.
   */
  val duration: Int,

  /**
   * The lesson language of private lesson.
   */
  val teachLanguageIso6393: String?,

  /**
   * All available lesson price of private lesson.
   */
  val lessonPrices: List<LessonPrice5>,

  /**
   * The discount of private lesson.
   */
  val discount: Discount?,

  val openSubscriptionFirst: Boolean
) : TeacherSelection() {
  /**
   * Finds and returns the lesson price that matches the current lesson duration.
   * If no matching price is found, returns the first available price, or null if the list is empty.
   */
  fun findLessonPrice(): LessonPrice5? =
    lessonPrices.find { it.duration == duration } ?: lessonPrices.firstOrNull()

  /**
   * Prints under the name "Private", not the class name, and lists the fields by hand, so new
   * fields must be added here too.
   */
  override fun toString(): String =
    "Private(duration=$duration, teachLanguageIso6393=$teachLanguageIso6393, lessonPrices=$lessonPrices" +
        ", discount=$discount, openSubscriptionFirst=$openSubscriptionFirst)"
}
