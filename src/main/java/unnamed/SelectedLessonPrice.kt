package unnamed

/**
 * Holds a chosen lesson price row, whether it is a trial, and an optional discount.
 */
data class SelectedLessonPrice(val row: LessonPriceRow, val isTrial: Boolean, val coupon: Discount?)
