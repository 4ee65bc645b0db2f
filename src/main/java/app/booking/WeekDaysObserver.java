/*
 * Turns a flat list of schedule time slots into seven day entries for the shown week and publishes
 * them to a MediatorLiveData. Slots are grouped by day of month. Each week day without slots gets
 * an empty entry, and each group becomes an entry dated from its first slot. The combined list is
 * sorted by date and trimmed from the front so only the last seven entries are published. The week
 * start comes from the view model's firstDateTime, or from the first day of this week when that is
 * unset.
 */
package app.booking;

import com.evsavan.ui.booking.BookingViewModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

import app.ui.booking.model.ScheduleDayUIItem;
import app.ui.booking.model.ScheduleTimeUIItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDaysObserver implements Observer {
    public final BookingViewModel viewModel;
    public final androidx.lifecycle.MediatorLiveData resultLiveData;

    public WeekDaysObserver(BookingViewModel viewModel, androidx.lifecycle.MediatorLiveData resultLiveData) {
        this.viewModel = viewModel;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final void onChanged(Object object) {
        List<ScheduleTimeUIItem> data = (List<ScheduleTimeUIItem>)object;
        BookingViewModel viewModel = this.viewModel;
        androidx.lifecycle.MediatorLiveData weekLiveData = this.resultLiveData;
        DateTimeFormatter p = BookingViewModel.DATE_FORMATTER;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(weekLiveData, "$this_apply");

        final List<ScheduleDayUIItem> list = new ArrayList<>();

        // Group by day of month
        Intrinsics.checkNotNullExpressionValue(data, "it");
        // LinkedHashMap keeps groups in first-seen order. The key is only the day-of-month number,
        // so slots with the same day number share a group.
        Map<Integer, List<ScheduleTimeUIItem>> map = new LinkedHashMap<>();
        for (ScheduleTimeUIItem time : data) {
            Integer dayId = time.localDateTime.getDayOfMonth();
            List<ScheduleTimeUIItem> dayItems = map.get(dayId);
            if (dayItems == null) {
                dayItems = new ArrayList<>();
                map.put(dayId, dayItems);
            }
            dayItems.add(time);
        }

        // The week starts at the selected week's date, or at this week's first day when none is
        // selected yet.
        final ZonedDateTime selectDate = viewModel.firstDateTime.getValue();
        LocalDate currentDay = (selectDate != null ? selectDate : viewModel.getFirstDayOfThisWeek()).toLocalDate();

        // Add an empty day for each day of the week without times
        for (int index = 0; index < 7; index ++) {
            final LocalDate current = currentDay.plusDays(index);
            // A week day counts as filled when its day-of-month number is a key. Seven consecutive
            // dates always have seven different day numbers, so no two week days collide.
            if (map.containsKey(current.getDayOfMonth()) == false) {
                Intrinsics.checkNotNullExpressionValue(current, "currentDay");
                list.add(new ScheduleDayUIItem(current, EmptyList.INSTANCE));
            }
        }

        map.forEach((key, value) -> {
            // Each group's entry takes its date from its first slot. Every group is added, whether
            // or not it falls inside the week.
            LocalDate localDate = CollectionsKt.first(value).localDateTime.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "timeList.first().localDateTime.toLocalDate()");
            list.add(new ScheduleDayUIItem(localDate, value));
        });

        // Sort the day list
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, (first, second) -> first.getLocalDate().compareTo(second.getLocalDate()));
        }

        // Every week day yields either an empty entry or matches a group that adds one, so the
        // list holds at least seven items and the drop count is never negative. Example: for a
        // week starting on the 1st with slots on the 3rd and the 9th, six empty days plus two
        // groups give eight entries, and drop(1) removes the 1st after sorting.
        weekLiveData.setValue(CollectionsKt.drop(list, list.size() - 7));
    }
}
