package unnamed

object PaymentWidgetUtils {
    /**
     * Converts density-independent pixels to pixels with the screen's density.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Float = dp.dpToPx()
}
