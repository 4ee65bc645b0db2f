package unnamed

import android.content.Context
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.LinkedList

class TodayHighlightDecorator(
    val context: Context
) : DayDecorator {
    /**
     * Compared by equality, so only a day equal to CalendarDay.b() is decorated.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day == CalendarDay.b()

    override fun decorate(view: DayAppearance) {
        val primaryColor = context.getColor(2131099804)
        val colorSpan = ForegroundColorSpan(primaryColor)
        (view.spans as LinkedList<Any?>).add(DecorationSpan(colorSpan))
        // Marks the view so the added span is applied.
        view.decorated = true
    }
}
