/*
 * Handles clicks for the booking screen by switching on a fixed action id and calling into the
 * fragment or its BookingCalendarViewModel. Week navigation moves the view model's earliestDate
 * seven days from the current startDateLive value, and the reload and refresh buttons ask the view
 * model to fetch again. The confirm action turns the selected lessons into TimeSlot objects and
 * opens a confirmation dialog with them. Results from the dialog and from the package fragment
 * come back through the fragment's resultListener, registered on the parent fragment manager under
 * a per-screen key.
 */
package unnamed;

import com.evsavan.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsavan.network.beans.TimeSlot;
import com.evsavan.ui.booking.TimeStateEnum;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One listener class for many buttons of BookLessonFragment; the actionId passed at construction
 * selects the branch in onClick. The confirmation dialog of the done button (3) is ScheduleFragment,
 * whose arguments and result key these are. Ids 7, 10, 11 and the others (a week pager and a popup
 * that the screen no longer has) stand in MergedBookingClickListener.
 */
public final class BookingClickListener implements View.OnClickListener {

    /**
     * Set once per listener; each value picks one branch in onClick, and a value with no case in
     * the switch is ignored.
     */
    public final byte actionId;

    public final BookLessonFragment fragment;

    /**
     * Keeps the fragment for the life of the listener, and every branch acts through it.
     */
    public BookingClickListener(BookLessonFragment bookLessonFragment2, byte b) {
        this.actionId = b;
        this.fragment = bookLessonFragment2;
    }

    @Override
    public final void onClick(View view) {
        byte actionId = this.actionId;
        boolean z = true;
        boolean z1 = false;
        BookLessonFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    BookingCalendarViewModel viewModel = fragment.getViewModel();
                    DateTimeFormatter formatter = BookingCalendarViewModel.dateFormatter;
                    viewModel.fetchCourseInfo(true);
                    return;
                }
            case 1:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    BookingCalendarViewModel viewModel = fragment.getViewModel();
                    // Next week: takes the shown start, adds seven days and drops the time of day,
                    // so a start at 15:30 on a Monday becomes midnight on the following Monday;
                    // with no start value the click does nothing.
                    ZonedDateTime value = viewModel.startDateLive.getValue();
                    if (value != null) {
                        ZonedDateTime time = value.plusDays(7L).truncatedTo(ChronoUnit.DAYS);
                        viewModel.earliestDate.setValue(time);
                    }
                    return;
                }
            case 2:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    BookingCalendarViewModel viewModel = fragment.getViewModel();
                    androidx.lifecycle.LiveData startDate = viewModel.startDateLive;
                    ZonedDateTime value = (ZonedDateTime) startDate.getValue();
                    // Do not move before the earliest bookable week.
                    if (value != null ? !value.toLocalDate().isEqual(viewModel.getStartDate()) : z1) {
                        ZonedDateTime value1 = (ZonedDateTime) startDate.getValue();
                        if (value1 != null) {
                            // Unlike the forward step, this keeps the time of day instead of
                            // truncating to midnight.
                            viewModel.earliestDate.setValue(value1.minusDays(7L));
                        }
                    }
                    return;
                }
            case 3:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    // Without loaded course info the confirm click does nothing.
                    CourseInfo courseInfo = fragment.getViewModel().courseInfo;
                    if (courseInfo != null) {
                        CourseTeacher teacher = courseInfo.teacher;
                        // z becomes the recurring flag that selects how slots are built, and it is
                        // also sent as isRecurringBooking.
                        if (fragment.getViewModel().bookingType != BookingType.RECURRING_BOOKING) {
                            z = false;
                        }
                        OffsetDateTime time;
                        ArrayList list;
                        if (z) {
                            // Recurring bookings use only the first selected lesson; time stays
                            // null when there is no selection or when that lesson has no start
                            // time.
                            List value = (List) fragment.getViewModel().selectedLessons.getValue();
                            PlanInfo firstPlan;
                            LocalDateTime startTime;
                            if (value != null && (firstPlan = (PlanInfo) CollectionsKt.firstOrNull(value)) != null
                                    && (startTime = firstPlan.startTime) != null) {
                                // Start time is read with the zone offset in effect on that date, then
                                // converted to UTC; e.g. 18:00 at +08:00 becomes 10:00Z.
                                OffsetDateTime localTime = OffsetDateTime.of(startTime,
                                        ZoneOffset.of(ZoneId.systemDefault().getRules().getOffset(startTime).getId()));
                                time = localTime.withOffsetSameInstant(ZoneOffset.UTC);
                            } else {
                                time = null;
                            }
                            List value1 = (List) fragment.getViewModel().selectedLessons.getValue();
                            if (value1 != null) {
                                PlanInfo plan = (PlanInfo) CollectionsKt.firstOrNull(value1);
                                if (plan != null) {
                                    // With a first lesson but no time, the list is left empty, and
                                    // the dialog is skipped later on.
                                    list = new ArrayList<>();
                                    if (time != null) {
                                        Date date = Date.from(time.toInstant());
                                        // Each slot ends 30 minutes after it starts in both
                                        // branches, e.g. 10:00Z to 10:30Z.
                                        OffsetDateTime endTime = time.plusMinutes(30L);
                                        Date date1 = Date.from(endTime.toInstant());
                                        TimeStateEnum state = plan.state;
                                        list.add(new TimeSlot(date, date1, state, null));
                                    }
                                } else {
                                    list = null;
                                }
                            } else {
                                list = null;
                            }
                        } else {
                            // One-off bookings turn every selected lesson into a slot, reading its
                            // local start time in the system zone; recurringDateTime then stays
                            // null.
                            Iterable value = (List) fragment.getViewModel().selectedLessons.getValue();
                            if (value != null) {
                                // Initial capacity is the size of the selection, or 10 when it is
                                // not a Collection.
                                int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                                list = new ArrayList<>(size);
                                for (PlanInfo plan : (Iterable<PlanInfo>) value) {
                                    Date date = Date.from(plan.startTime.atZone(ZoneId.systemDefault()).toInstant());
                                    LocalDateTime endTime = plan.startTime.plusMinutes(30L);
                                    Date date1 = Date.from(endTime.atZone(ZoneId.systemDefault()).toInstant());
                                    TimeStateEnum state = plan.state;
                                    list.add(new TimeSlot(date, date1, state, null));
                                }
                                time = null;
                            } else {
                                time = null;
                                list = null;
                            }
                        }
                        // A null or empty list means nothing usable was selected, so no dialog
                        // opens.
                        if (list != null && !list.isEmpty()) {
                            String teacherTitle = teacher.name;
                            String avatar = teacher.avatarUrl;
                            String teacherAvatar = avatar == null ? "" : avatar;
                            // The bundle carries the course id, title and duration from
                            // courseInfo, and the teacher id, name and avatar from its teacher,
                            // under fixed string keys.
                            int courseId = courseInfo.id;
                            String courseTitle = courseInfo.title;
                            int sessionDurationMinutes = courseInfo.duration;
                            Integer serviceId = courseInfo.languageId;
                            // -1 when the course has no language id.
                            int serviceIdValue = serviceId != null ? serviceId.intValue() : -1;
                            int teacherId = teacher.id;
                            ScheduleFragment confirmationDialog = new ScheduleFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("teacherTitle", teacherTitle);
                            bundle.putString("teacherAvatar", teacherAvatar);
                            bundle.putInt("courseId", courseId);
                            bundle.putString("courseTitle", courseTitle);
                            bundle.putInt("sessionDurationMinutes", sessionDurationMinutes);
                            bundle.putParcelableArrayList("timeSlots", new ArrayList<>(list));
                            bundle.putInt("service_id", serviceIdValue);
                            bundle.putInt("teacherId", teacherId);
                            bundle.putBoolean("isRecurringBooking", z);
                            // OffsetDateTime is Serializable, so the UTC recurring time goes in as
                            // it is, or as null for one-off bookings.
                            bundle.putSerializable("recurringDateTime", time);
                            confirmationDialog.setArguments(bundle);
                            // The dialog is shown on the activity's fragment manager while its
                            // result is awaited on this fragment's parent manager.
                            // setFragmentResultListener replaces any listener already set for the
                            // same key, so repeated clicks do not pile up listeners, and the
                            // listener stops with the view lifecycle.
                            confirmationDialog.show(fragment.requireActivity().getSupportFragmentManager(), null);
                            fragment.getParentFragmentManager()
                                    .setFragmentResultListener("result_key_booking_confirmation", fragment.getViewLifecycleOwner(), fragment.resultListener);
                        }
                    }
                    return;
                }
            case 4:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    // Cases 4 and 5 both refresh slots and differ only in the flag passed.
                    fragment.getViewModel().refreshSlots(true);
                    return;
                }
            case 5:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    fragment.getViewModel().refreshSlots(false);
                    return;
                }
            case 6:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    fragment.openRefundPage();
                    return;
                }
            case 8:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    // Without an attached activity the click only logs a warning.
                    if (fragment.getActivity() == null) {
                        Object[] os = new Object[0];
                        Logger.warn(os);
                    } else {
                        ArrayList pendingSlots = fragment.getViewModel().pendingSlots;
                        pendingSlots.toString();
                        Object[] os = new Object[0];
                        Logger.debug(os);
                        HiltInjectedFragment packageFragment = new HiltInjectedFragment();
                        // The new fragment receives the view model's pendingSlots list itself, not
                        // a copy.
                        packageFragment.pendingItems = pendingSlots;
                        if (packageFragment.isAdded()) {
                            packageFragment.toString();
                            Logger.warn();
                        } else {
                            // The result listener is set before the transaction commits, so it is
                            // in place when the package fragment reports back.
                            fragment.getParentFragmentManager().setFragmentResultListener("result_key_course_package", fragment.getViewLifecycleOwner(), fragment.resultListener);
                            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                            // The class's simple name serves as both the fragment tag and the back
                            // stack entry name, so popping the back stack removes the fragment.
                            transaction.add(R.id.booking_click_listener_view, packageFragment, HiltInjectedFragment.class.getSimpleName());
                            transaction.addToBackStack(HiltInjectedFragment.class.getSimpleName());
                            transaction.commit();
                        }
                    }
                    return;
                }
            case 9:
                {
                    BookLessonFragment.Companion companion = BookLessonFragment.Companion;
                    // The chip's tag holds its course id (BookLessonFragment.onSlotClick).
                    fragment.onSlotClick(view);
                    return;
                }
        }
    }
}
