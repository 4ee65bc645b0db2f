package unnamed

/**
 * Picks the lesson price a teacher profile offers for one lesson length.
 */
object LessonPriceRecommender {

    /** The recommended option and the coupon that applies to it (null when none does). */
    data class Recommendation(val option: PriceOption, val promotion: Discount?)

    /**
     * Among the options of [duration] (trial lessons only when [includeTrial]), the one with the lowest
     * price per lesson after [promotion], where the coupon's minimum is reached; the first such option
     * wins a tie. Null when no option has that length.
     */
    fun recommend(options: List<PriceOption>, includeTrial: Boolean, promotion: Discount?, duration: Int): Recommendation? {
        val candidates = options.filter { it.duration == duration && it.count > 0 && (includeTrial || it.lessonType != "trial") }
        val best = candidates.minByOrNull { perLesson(it, promotion) } ?: return null
        return Recommendation(best, promotion?.takeIf { applies(it, best) })
    }

    private fun applies(promotion: Discount, option: PriceOption): Boolean = option.price >= promotion.minValue

    private fun perLesson(option: PriceOption, promotion: Discount?): Double {
        val discount = if (promotion != null && applies(promotion, option)) promotion.calculateDiscount(option.price) else 0.0
        return (option.price - discount).coerceAtLeast(0.0) / option.count
    }
}
