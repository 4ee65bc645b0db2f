package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import com.evsavan.network.beans.BatchBookFailure;
import com.evsavan.network.beans.BatchBookingResult;
import com.evsavan.network.beans.OriginPricePurchaseNotice;
import com.evsavan.network.beans.OriginPricePurchaseProduct;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Maps network schedule, booking and purchase data into app models. The static mappers use neither
 * field.
 */
public final class AvailabilityMapper {
    public final ApiRepository repository;
    public final CoroutineDispatcher dispatcher;

    public AvailabilityMapper(ApiRepository apiRepository, CoroutineDispatcher coroutineDispatcherBase) {
        this.repository = apiRepository;
        this.dispatcher = coroutineDispatcherBase;
    }

    /**
     * A null courseSchedule, or null lists inside it, become empty lists rather than nulls. The
     * given list is passed through as is.
     */
    public static CourseScheduleData mapAvailability(WeeklyScheduleData weeklyScheduleData, List list) {
        Iterable available;
        Iterable booked;
        Iterable bookedTimes;
        CourseSchedule courseSchedule = weeklyScheduleData.courseSchedule;
        if (courseSchedule != null) {
            available = courseSchedule.available;
        } else {
            available = null;
        }
        if (available == null) {
            available = EmptyList.INSTANCE;
        }
        // Each output list keeps the order of its source.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(available, 10));
        for (Available availableSlot : (Iterable<Available>) available) {
            BookingDateRange dateRange = availableSlot.courseBookingDateRange;
            arrayList4.add(new TimeRange(dateRange.startAt, dateRange.endAt));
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
            BookingDateRange dateRange = bookedSlot.courseBookingDateRange;
            arrayList5.add(new TimeRange(dateRange.startAt, dateRange.endAt));
        }
        // weeklyBookedTime is null-checked on its own, independent of courseSchedule.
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
        return new CourseScheduleData(arrayList4, arrayList5, arrayList6, list, EmptyList.INSTANCE);
    }

    /**
     * Nothing here is null-checked: recurringBookingScheduleV2 and both of its lists must be
     * non-null.
     */
    public static CourseScheduleData mapBookingAvailability(RecurringBookingScheduleData recurringBookingScheduleData) {
        Iterable list3 = recurringBookingScheduleData.getRecurringBookingScheduleV2().available;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (Available availableRange : (Iterable<Available>) list3) {
            BookingDateRange dateRange = availableRange.courseBookingDateRange;
            arrayList.add(new TimeRange(dateRange.startAt, dateRange.endAt));
        }
        Iterable list4 = recurringBookingScheduleData.getRecurringBookingScheduleV2().booked;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (Booked bookedRange : (Iterable<Booked>) list4) {
            BookingDateRange dateRange = bookedRange.courseBookingDateRange;
            arrayList2.add(new TimeRange(dateRange.startAt, dateRange.endAt));
        }
        return new CourseScheduleData(arrayList, arrayList2, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public static BatchBookingResult toBatchBookingResult(BatchBookingData batchBookingData) {
        // Only the first booking's start time is kept. With no bookings, the result time is null.
        BookedSlot bookedSlot = (BookedSlot) CollectionsKt.firstOrNull(batchBookingData.bookings);
        OffsetDateTime time = bookedSlot != null ? bookedSlot.startAt : null;
        Iterable failures = batchBookingData.failures;
        ArrayList<BatchBookFailure> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failures, 10));
        for (Failure2 failure2 : (Iterable<Failure2>) failures) {
            list.add(new BatchBookFailure(failure2.getMessage(), failure2.getStartedAt()));
        }
        return new BatchBookingResult(time, list);
    }

    public static OriginPricePurchaseNotice toOriginPricePurchaseNotice(OriginPricePurchaseNoticeData noticeData) {
        int teacherId = noticeData.teacherId;
        String teacherName = noticeData.teacherName;
        String teacherSlug = noticeData.teacherSlug;
        double newPrice = noticeData.newPrice;
        double originPrice = noticeData.originPrice;
        ZonedDateTime zonedDateTime = PaymentWidgetUtils.toZonedDateTime(noticeData.expiredAt);
        TeachService teachService = noticeData.teachService;
        int serviceId = teachService.id;
        String serviceName = teachService.name;
        String serviceDescription = teachService.description;
        Iterable lessonPrices = noticeData.lessonPrices;
        ArrayList<OriginPricePurchaseProduct> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lessonPrices, 10));
        for (LessonPrice4 lessonPrice : (Iterable<LessonPrice4>) lessonPrices) {
            // duration is unboxed with intValue(), so it must be non-null for every lesson price.
            list.add(new OriginPricePurchaseProduct(lessonPrice.getCount(), lessonPrice.getDiscountPercentage(), lessonPrice.getDuration().intValue(), lessonPrice.getLessonType(), lessonPrice.getSellPrice()));
        }
        return new OriginPricePurchaseNotice(teacherId, teacherName, teacherSlug, newPrice, originPrice, zonedDateTime, serviceId, serviceName, serviceDescription, list);
    }

    public static ArrayList toPurchasedItems(PurchaseHistoryData purchaseHistoryData) {
        Iterable list = purchaseHistoryData.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PurchasedItem item : (Iterable<PurchasedItem>) list) {
            // Each item must have a non-null product.
            String str = item.product.name;
            arrayList.add(new PurchasedItemSummary(item.count, item.id, str, item.options));
        }
        return arrayList;
    }
}
