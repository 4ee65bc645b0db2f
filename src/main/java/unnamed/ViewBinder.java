/*
 * Routes selection changes to one of four targets, chosen by kind. Kind 0 switches a
 * BookLessonFragment between daily and weekly booking, kinds 1 and 2 move a ViewPager or
 * ViewPager2 to the selected position, and any other kind sets a TeacherDispatchActivity view
 * model state. The target is cast on each event, so it must match the kind given to the
 * constructor or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.TuplesKt;

public final class ViewBinder implements SelectionListener {
    public final Object target;
    public final byte kind;

    public ViewBinder(final byte kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onValueChanged(final SelectionEvent selectionEvent) {
        switch (this.kind) {
            case 0: {
                final BookLessonFragment target = (BookLessonFragment) this.target;
                // Kind 0 and the default kind ignore a null event; kinds 1 and 2 read position
                // without this check, so they need a non-null event.
                if (selectionEvent != null) {
                    final int position = selectionEvent.position;
                    final BookingType dailyBooking = BookingType.DAILY_BOOKING;
                    // Only the positions of DAILY_BOOKING and RECURRING_BOOKING do anything; any
                    // other position leaves the fragment unchanged.
                    if (position == dailyBooking.getIndex()) {
                        final AnalyticsManager analyticsManager = target.getAnalyticsManager();
                        final Map map = kotlin.collections.MapsKt.mapOf(TuplesKt.to("event_label", "selected_time_slot"),
                                TuplesKt.to("action", "show"), TuplesKt.to("from", "dashboard"));
                        final Logger logger = Logger.INSTANCE;
                        map.toString();
                        final Object[] logArgs = new Object[0];
                        Logger.log(logArgs);
                        // Both branches send the same three labels and differ only in the event
                        // name.
                        analyticsManager.trackEvent(map, "student_create_daily_schedule", false);
                        // The booking type is set before the slot list is repopulated, and
                        // selectSlot then reselects the index findSelectedIndex returns. The daily
                        // path also clears the slots and always shows the slot container.
                        target.getViewModel().bookingType = dailyBooking;
                        target.getViewModel().slots.setValue(new ArrayList());
                        target.getBinding().slotContainer.setVisibility(View.VISIBLE);
                        target.populateSlotList();
                        target.selectSlot(target.findSelectedIndex(), true);
                    } else {
                        final BookingType recurringBooking = BookingType.RECURRING_BOOKING;
                        if (position == recurringBooking.getIndex()) {
                            final AnalyticsManager analyticsManager = target.getAnalyticsManager();
                            final Map map = kotlin.collections.MapsKt.mapOf(TuplesKt.to("event_label", "selected_time_slot"),
                                    TuplesKt.to("action", "show"), TuplesKt.to("from", "dashboard"));
                            final Logger logger = Logger.INSTANCE;
                            map.toString();
                            final Object[] logArgs = new Object[0];
                            Logger.log(logArgs);
                            analyticsManager.trackEvent(map, "student_create_weekly_schedule", false);
                            target.getViewModel().bookingType = recurringBooking;
                            final RemoteConfigManager remoteConfigManager = target.getRemoteConfigManager();
                            byte b;
                            // 0 is View.VISIBLE and 8 is View.GONE, so the weekly slot container
                            // shows only when the remote config flag is on.
                            if (remoteConfigManager.isEnabled()) {
                                b = 0;
                            } else {
                                b = 8;
                            }
                            target.getBinding().slotContainer.setVisibility((int) b);
                            target.populateSlotList();
                            target.selectSlot(target.findSelectedIndex(), true);
                        }
                    }
                }
                break;
            }
            case 1: {
                ((ViewPager) this.target).setCurrentItem(selectionEvent.position);
                break;
            }
            case 2: {
                ((ViewPager2) this.target).setCurrentItem(selectionEvent.position, true);
                break;
            }
            default: {
                if (selectionEvent != null) {
                    int selected = 0;
                    // Position 0 maps to state 0 and every other position to 1; for example,
                    // position 2 gives 1.
                    if (selectionEvent.position != 0) {
                        selected = 1;
                    }
                    final TeacherDispatchActivity teacherDispatchActivity = (TeacherDispatchActivity) this.target;
                    final int defaultDispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
                    teacherDispatchActivity.getViewModel().setState(selected);
                    break;
                }
                break;
            }
        }
    }
}
