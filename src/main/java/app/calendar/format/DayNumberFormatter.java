/*
 * Turns a CalendarDay into its day-number text: the constructor builds the formatter field from
 * the string "d" and the default locale, and format passes the day's date to that field's a
 * method.
 */
package app.calendar.format;

import java.util.Locale;

import app.calendar.view.CalendarDay;

/**
 * Default {@link DayNumberFormat} implementation.
 */
public class DayNumberFormatter implements DayNumberFormat {

    public final n.g.a.s.a formatter;

    /**
     * Creates a new instance.
     */
    public DayNumberFormatter() {
        // Read once here, so a later change of default locale does not reach an existing instance.
        Locale locale = Locale.getDefault();
        n.g.a.s.a formatter = n.g.a.s.a.h_4;
        n.g.a.s.b bF = new n.g.a.s.b();
        bF.g("d");
        this.formatter = bF.q(locale);
    }

    public String format(CalendarDay day) {
        return formatter.a(day.date);
    }
}
