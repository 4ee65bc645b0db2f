/*
 * Keeps the CalendarActivity passed to its constructor in a public final field.
 */
package app.calendar;

import com.evsavan.ui.calendar.CalendarActivity;

public final class CalendarActivityHelper implements c.p.a.o_2 {

    public final CalendarActivity activity;

    public CalendarActivityHelper(CalendarActivity activity) {
        this.activity = activity;
    }
}
