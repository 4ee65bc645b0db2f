/*
 * Converts schedule responses into CourseScheduleData made of TimeRange lists, and a batch booking
 * response into a BatchBookingResult. Each mapping copies start and end values into new objects in
 * source order, with no sorting, merging or deduplication. mapAvailability treats absent schedule
 * parts as empty, while mapBookingAvailability reads its two lists directly.
 */
package unnamed;

import com.evsavan.network.beans.BatchBookFailure;
import com.evsavan.network.beans.BatchBookingResult;

import kotlinx.coroutines.CoroutineDispatcher;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AvailabilityMapper {
    public final ApiRepository repository;
    public final CoroutineDispatcher dispatcher;

    public AvailabilityMapper(ApiRepository apiRepository, CoroutineDispatcher coroutineDispatcherBase) {
        this.repository = apiRepository;
        this.dispatcher = coroutineDispatcherBase;
    }

    /** A batch booking's result (AvailableTimeSlotsViewModel.sendBookingRequest), moved back from MergedAvailabilityMapper. */
    public static BatchBookingResult toBatchBookingResult(BatchBookingData batchBookingData) {
        // The reported time is the start of the first booking only, or null when bookings is
        // empty; later bookings do not affect it.
        BookedSlot bookedSlot = CollectionsKt.firstOrNull(batchBookingData.bookings);
        OffsetDateTime time = bookedSlot != null ? bookedSlot.startAt : null;
        Iterable failures = batchBookingData.failures;
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList<BatchBookFailure> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failures, 10));
        for (Failure2 failure2 : (Iterable<Failure2>) failures) {
            list.add(new BatchBookFailure(failure2.getMessage(), failure2.getStartedAt()));
        }
        return new BatchBookingResult(time, list);
    }

    /**
     * list is passed through unchanged as the fourth CourseScheduleData argument; the fifth is
     * always an empty list.
     */
    public static CourseScheduleData mapAvailability(WeeklyScheduleData weeklyScheduleData, List list) {
        Iterable available;
        Iterable booked;
        Iterable bookedTimes;
        CourseSchedule courseSchedule = weeklyScheduleData.courseSchedule;
        // A null courseSchedule, or a null available or booked list inside it, becomes an empty
        // list, so the result then holds no ranges for that part instead of failing.
        if (courseSchedule != null) {
            available = courseSchedule.available;
        } else {
            available = null;
        }
        if (available == null) {
            available = EmptyList.INSTANCE;
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
        for (Available availableSlot : (Iterable<Available>) available) {
            DateRange dateRange = availableSlot.courseBookingDateRange;
            arrayList4.add(new TimeRange(dateRange.start, dateRange.end));
        }
        if (courseSchedule != null) {
            booked = courseSchedule.booked;
        } else {
            booked = null;
        }
        if (booked == null) {
            booked = EmptyList.INSTANCE;
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(booked, 10));
        for (Booked bookedSlot : (Iterable<Booked>) booked) {
            DateRange dateRange = bookedSlot.courseBookingDateRange;
            arrayList5.add(new TimeRange(dateRange.start, dateRange.end));
        }
        // weeklyBookedTime comes from the top-level data rather than from courseSchedule, and its
        // entries carry startAt and endAt directly instead of a DateRange.
        Iterable list3 = weeklyScheduleData.weeklyBookedTime;
        if (list3 != null) {
            bookedTimes = list3;
        } else {
            bookedTimes = EmptyList.INSTANCE;
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookedTimes, 10));
        for (BookedTimeRange bookedTime : (Iterable<BookedTimeRange>) bookedTimes) {
            arrayList6.add(new TimeRange(bookedTime.startAt, bookedTime.endAt));
        }
        // Argument order: available ranges, booked ranges, weekly booked times, the caller's list,
        // then an empty list.
        return new CourseScheduleData(arrayList4, arrayList5, arrayList6, list, EmptyList.INSTANCE);
    }

    public static CourseScheduleData mapBookingAvailability(RecurringBookingScheduleData recurringBookingScheduleData) {
        // Unlike mapAvailability, available and booked here get no empty-list fallback, so both
        // must be non-null.
        Iterable list3 = recurringBookingScheduleData.getRecurringBookingScheduleV2().available;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Available availableRange : (Iterable<Available>) list3) {
            DateRange dateRange = availableRange.courseBookingDateRange;
            arrayList.add(new TimeRange(dateRange.start, dateRange.end));
        }
        Iterable list4 = recurringBookingScheduleData.getRecurringBookingScheduleV2().booked;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (Booked bookedRange : (Iterable<Booked>) list4) {
            DateRange dateRange = bookedRange.courseBookingDateRange;
            arrayList2.add(new TimeRange(dateRange.start, dateRange.end));
        }
        // Only the first two CourseScheduleData slots are filled; the remaining three are empty
        // lists.
        return new CourseScheduleData(arrayList, arrayList2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
