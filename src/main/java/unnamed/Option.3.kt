package unnamed

/**
 * Вариант курса (настройка цены)
 */
data class Option(
    val count: Int,
    val lessonType: String,
    val originalPrice: Double,
    val vid: String,
    val duration: Int?,
    val price: Double
)
