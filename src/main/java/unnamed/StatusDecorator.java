/*
 * Calendar day decorator that marks days holding a Calendar2 start time with a coloured dot. The
 * constructor turns each start time into a CalendarDay. shouldDecorate tests a day against that
 * list, and decorate adds the dot span to matching days. The colour comes from the one
 * AppointmentState2 given at construction, so every day marked by one decorator gets the same
 * colour.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StatusDecorator implements DayDecorator {
    public final Context context;
    public final AppointmentState2 state;
    public final float dotRadius;
    public List dates;

    /**
     * All three arguments are checked for null. The dot radius is read once from a dimension
     * resource.
     */
    public StatusDecorator(Context context, List list, AppointmentState2 appointmentState2) {
        context.getClass();
        list.getClass();
        appointmentState2.getClass();
        this.context = context;
        this.state = appointmentState2;
        this.dotRadius = context.getResources().getDimension(R.dimen.status_decorator);
        this.dates = EmptyList.INSTANCE;
        // The list is presized to the input size. Each startedAt is reduced to year, month and day
        // in its zoned form, so two appointments on the same day give equal entries, which
        // contains treats the same.
        final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ZonedDateTime zonedDateTime = InfoVisitor.toZonedDateTime(((Calendar2) it.next()).startedAt);
            arrayList.add(new CalendarDay(zonedDateTime.getYear(), zonedDateTime.getMonthValue(), zonedDateTime.getDayOfMonth()));
        }
        this.dates = arrayList;
    }

    @Override
    public final void decorate(PayloadHolder payloadHolder) {
        final int colorRes;
        final NavigationHelper2 appUtils = NavigationHelper2.INSTANCE;
        Context context = this.context;
        context.getClass();
        final AppointmentState2 appointmentState2 = this.state;
        appointmentState2.getClass();
        // Initialization, disputing and accepted each map to their own colour. Every other state
        // falls to the default colour.
        switch (appointmentState2) {
            case initialization:
                colorRes = R.color.composable_content_lambda2_bar_color_4;
                break;
            case disputing:
                colorRes = R.color.composable_content_lambda2_bar_color_3;
                break;
            case accepted:
                colorRes = R.color.composable_content_lambda2_bar_color;
                break;
            default:
                colorRes = R.color.composable_content_lambda2_bar_color_2;
                break;
        }
        ((LinkedList) payloadHolder.items).add(new DecorationSpan(new DotSpan(context.getColor(colorRes), this.dotRadius)));
        // Sets the changed flag after adding the span, so the holder records that its items were
        // changed.
        payloadHolder.changed = true;
    }

    @Override
    public final boolean shouldDecorate(CalendarDay calendarDay) {
        calendarDay.getClass();
        // Linear contains over the stored days, relying on CalendarDay equality by date.
        return this.dates.contains(calendarDay);
    }
}
