package unnamed

/**
 * One order item of the cart: the product, the teacher it is booked with and its chosen options.
 */
data class CalendarSection(
    val id: Int,
    val type: ProductType?,
    val duration: Int,
    val productInfo: CartTypeInfo?,
    val teacher: CartTeacher?,
    val detail: SectionContent,
    val isStudyBuddy: Boolean,
    val timeLabel: String?,
)
