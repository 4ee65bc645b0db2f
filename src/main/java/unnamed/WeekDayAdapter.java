/*
 * Supplies one view per day of the week to an Android list or grid, rotated so the first cell is
 * firstDayOfWeek. Positions map to Calendar DAY_OF_WEEK numbers by adding firstDayOfWeek and
 * wrapping past daysInWeek. getView then sets one shared Calendar to that day to get a narrow
 * label and a long description.
 */
package unnamed;

import com.evsavan.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adapter for displaying the days of the week, starting from the given first day of the week or the calendar's own.
 */
public final class WeekDayAdapter extends BaseAdapter {
    public final Calendar calendar = UtilsKt.calendarOf(null);
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek;

    public WeekDayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * Field initializers run before either constructor body, so calendar already exists when its
     * first day of week is read here.
     */
    public WeekDayAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        // Positions past the end of the week wrap around. For example, with firstDayOfWeek 2 and
        // daysInWeek 7, position 5 maps to 7 and position 6 maps to 1. Positions at or beyond
        // daysInWeek give null.
        return position >= daysInWeek ? null : (position + firstDayOfWeek > daysInWeek ? position + firstDayOfWeek - daysInWeek : position + firstDayOfWeek);
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        int day;

        // A recycled convertView is reused, and calendar_weekday is inflated only for a fresh
        // cell; both must be TextViews for the casts to hold.
        if (convertView == null) {
            view = (TextView) ViewInflater.inflate(parent, R.layout.calendar_weekday, parent, false);
        }

        if ((position + firstDayOfWeek) > daysInWeek) {
            day = (position + firstDayOfWeek) - daysInWeek;
        } else {
            day = position + firstDayOfWeek;
        }

        // The shared calendar is moved to this day on every call, so afterwards it reflects the
        // last cell drawn.
        calendar.set(Calendar.DAY_OF_WEEK, day);

        // The label uses the view's configured locale, while the content description formats the
        // long name in Locale.getDefault() into day_of_week_label.
        view.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, view.getResources().getConfiguration().locale));
        view.setContentDescription(String.format(parent.getContext().getString(R.string.day_of_week_label), calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return view;
    }
}
