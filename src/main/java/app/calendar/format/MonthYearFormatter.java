package app.calendar.format;

import app.calendar.view.CalendarDay;

/**
 * Default implementation of {@link CalendarDayFormatter}. For formatting a {@link CalendarDay}
 * using the "LLLL yyyy" month and year pattern.
 */
public class MonthYearFormatter implements CalendarDayFormatter {

    public final n.g.a.s.a formatter;

    /**
     * Creates a new instance.
     */
    public MonthYearFormatter() {
        n.g.a.s.a formatter = n.g.a.s.a.h_4;
        n.g.a.s.b bF = new n.g.a.s.b();
        bF.g("LLLL yyyy");
        // No Locale is read in this constructor, unlike DayNumberFormatter. The formatter is built
        // once and reused for every format call.
        this.formatter = bF.p();
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return formatter.a(day.date);
    }
}
