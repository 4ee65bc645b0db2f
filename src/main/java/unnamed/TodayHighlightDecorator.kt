package unnamed

import com.evsavan.R
import android.content.Context
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class TodayHighlightDecorator(
    val context: Context
) : DayViewDecorator {
    /**
     * Compared by equality, so only a day equal to CalendarDay.today() is decorated.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day == CalendarDay.today()

    override fun decorate(view: DayViewFacade) {
        val primaryColor = context.getColor(R.color.messenger_filter_composables_true)
        val colorSpan = ForegroundColorSpan(primaryColor)
        // addSpan also marks the view, so the added span is applied.
        view.addSpan(colorSpan)
    }
}
