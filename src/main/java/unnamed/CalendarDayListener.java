/*
 * Page-change listener for a MaterialCalendarView that acts only on page selection. It moves the
 * view's current page value, refreshes the view and, when a selection holder is set, logs and
 * stores the day, then passes the callback a Calendar set to that date.
 */
package unnamed;

import timber.log.Timber;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class CalendarDayListener implements CalendarPageListener {
    public final MaterialCalendarView calendarView;

    public CalendarDayListener(MaterialCalendarView materialCalendarView) {
        this.calendarView = materialCalendarView;
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        MaterialCalendarView materialCalendarView = this.calendarView;
        // The old g is saved into a_4.h before g is overwritten, so this line must stay before the
        // next one.
        materialCalendarView.a_4.h = materialCalendarView.g;
        materialCalendarView.g = materialCalendarView.f.m.getItem(i);
        materialCalendarView.d();
        CalendarDay calendarDay = materialCalendarView.g;
        SelectionState3 selectionState3 = materialCalendarView.o;
        if (selectionState3 != null) {
            // The cast expects o to be a SelectionListenerHolder; any other implementation throws
            // ClassCastException.
            SelectionListenerHolder selectionListenerHolder = (SelectionListenerHolder) selectionState3;
            Function1 function1 = selectionListenerHolder.callback;
            ValueState valueState = selectionListenerHolder.selectedState;
            Object[] args = new Object[0];
            Timber.i(Objects.toString(calendarDay), args);
            valueState.setValue(calendarDay);
            NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
            calendarDay.getClass();
            // getInstance keeps the current time of day; only the year, month and day are replaced
            // below.
            Calendar calendar = Calendar.getInstance();
            calendar.getClass();
            ChronologyAccessor chronologyAccessor = calendarDay.a;
            // Calendar months start at zero, so 1 is subtracted; for example, month 3 becomes
            // index 2, which is March.
            calendar.set(chronologyAccessor.year, chronologyAccessor.month - 1, chronologyAccessor.dayOfMonth);
            function1.invoke(calendar);
        }
    }
}
