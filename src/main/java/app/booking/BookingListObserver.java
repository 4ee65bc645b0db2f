/*
 * Turns a week of days into the flat item list of the booking schedule grid: a header element per
 * day, then rows holding one slot per day. Only available or weekly-booked slots are kept, and
 * short days are padded with placeholders. After submitting the list it scrolls the horizontal
 * container and schedules a delayed recycler scroll.
 */
package app.booking;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.ui.booking.model.ScheduleDayUIItem;
import app.ui.booking.model.ScheduleTimeUIItem;
import app.ui.booking.model.ScheduleElement;
import app.util.DelayTrigger;

import com.evsavan.R;
import com.evsavan.ui.bases.data.BookingUITypeEnum;
import com.evsavan.ui.booking.BookingFragment;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BookingListObserver implements Observer<List<ScheduleDayUIItem>> {
  public final BookingFragment fragment;

  public BookingListObserver(BookingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(List<ScheduleDayUIItem> list) {
    // An empty list submits nothing, so the grid keeps its previous items and nothing scrolls.
    if (!list.isEmpty()) {
      // Per day, keep only the slots that are available or weekly booked.
      ArrayList<List<ScheduleTimeUIItem>> shownSlots = new ArrayList<>();
      for (ScheduleDayUIItem day : list) {
        ArrayList<ScheduleTimeUIItem> daySlots = new ArrayList<>();
        for (Object item : day.getTimeUIItem()) {
          ScheduleTimeUIItem slot = (ScheduleTimeUIItem) item;
          BookingFragment.TimeStateEnum state = slot.timeState;
          if (state == BookingFragment.TimeStateEnum.AVAILABLE
              || state == BookingFragment.TimeStateEnum.WEEKLY_BOOKED) {
            daySlots.add(slot);
          }
        }
        shownSlots.add(daySlots);
      }
      // The longest filtered day sets the row count. For example, days with 3, 1 and 0 shown slots
      // give 3 rows.
      int maxSlots = 0;
      for (List<ScheduleTimeUIItem> daySlots : shownSlots) {
        if (daySlots.size() > maxSlots) {
          maxSlots = daySlots.size();
        }
      }
      ArrayList<ScheduleElement> gridItems = new ArrayList<>();
      for (ScheduleDayUIItem day : list) {
        gridItems.add(new ScheduleElement.DayElement(day, BookingUITypeEnum.DAY_INFO));
      }
      // Fill the grid row by row; days with fewer slots get placeholders.
      for (int row = 0; row < maxSlots; row++) {
        // With counts 3, 1 and 0 the output is 3 headers, then row 0 as slot, slot, placeholder,
        // and rows 1 and 2 as slot, placeholder, placeholder. Row r of day d therefore sits at
        // index (r+1)*days+d.
        for (List<ScheduleTimeUIItem> daySlots : shownSlots) {
          if (row < daySlots.size()) {
            gridItems.add(new ScheduleElement.TimeElement(daySlots.get(row), BookingUITypeEnum.TIME_INFO));
            continue;
          }
          // Placeholders carry the maximum date-time and an empty label, so they fill a cell
          // without naming a real time. Only their PLACE_HOLDER state marks them.
          LocalDateTime time = LocalDateTime.MAX;
          BookingFragment.TimeStateEnum placeholderState = BookingFragment.TimeStateEnum.PLACE_HOLDER;
          ScheduleTimeUIItem placeholder = new ScheduleTimeUIItem(time, placeholderState, "HH:mm", "");
          gridItems.add(new ScheduleElement.TimeElement(placeholder, BookingUITypeEnum.TIME_INFO));
        }
      }
      fragment.scheduleAdapter.submitList(gridItems);
      View view = fragment.getView();
      ((HorizontalScrollView) (view != null ? view.findViewById(R.id.booking_recycler_container) : null))
          .fullScroll(fragment.getViewModel().getAvailabilityCode());
      // The trigger's observable is watched with the view lifecycle owner, so no scroll callback
      // arrives after the view is destroyed.
      DelayTrigger delayTimer = new DelayTrigger(300L);
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      delayTimer.getDelayObservable(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner))
          .observe(fragment.getViewLifecycleOwner(), new RecyclerScrollObserver(fragment));
    }
  }
}
