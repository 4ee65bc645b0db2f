package unnamed

object PaymentWidgetUtils {
    /**
     * Converts density-independent pixels to pixels with the screen's density.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp.dpToPx()

    /**
     * A discount percentage as shown on a product row ("20%"); no discount gives null.
     */
    @JvmStatic
    fun formatPercent(percentage: Double): String? =
        if (percentage > 0.0) "${kotlin.math.round(percentage).toInt()}%" else null

    /** An appointment card's time in the device's zone, as the home card and the list show it (ItemRenderer's BasicInfo row). */
    @JvmStatic
    fun toZonedDateTime(at: java.time.OffsetDateTime): java.time.ZonedDateTime = at.atZoneSameInstant(java.time.ZoneId.systemDefault())
}
