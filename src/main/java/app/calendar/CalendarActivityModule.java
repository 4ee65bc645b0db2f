/*
 * Keeps the CalendarActivity given at construction in a public final field named after its type.
 */
package app.calendar;

import com.evsavan.ui.calendar.CalendarActivity;

public final class CalendarActivityModule implements c.p.a.n_2 {
    public final CalendarActivity CalendarActivity;

    public CalendarActivityModule(CalendarActivity activity) {
        this.CalendarActivity = activity;
    }
}
