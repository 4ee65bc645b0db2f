/*
 * Turns one CoursePackageUIElement into the rows of its appointment list. Each CourseAppointment
 * becomes a CourseAppointmentUIElement numbered from 1, with the appointment's state and a label.
 * The label joins the start date with the start-to-end time range, both formatted by Utilities
 * after toServerTime turns the OffsetDateTime values back into text. Placeholder rows then extend
 * the list to the package's session count.
 */
package app.chatroom.listeners;

import com.evsavan.network.beans.AppointmentState;
import com.evsavan.network.beans.CourseAppointment;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.ui.booking.model.CourseAppointmentUIElement;
import app.ui.booking.model.CoursePackageUIElement;
import app.util.Utilities;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

//Maps a course package to one row per appointment, padded with empty rows up to the package's session count.
public final class AppointmentListMapper implements androidx.arch.core.util.Function<Object, Object> {

    public final CoursePackageViewModel presenter;

    public AppointmentListMapper(CoursePackageViewModel coursePackageSelectorPresenter) {
        this.presenter = coursePackageSelectorPresenter;
    }

    // CourseAppointment holds OffsetDateTime; Utilities parses the server's text form (dateFormatWithoutMS),
    // which OffsetDateTime.toString() drops the seconds of. A missing time gives "", which formatTime keeps.
    private static String toServerTime(OffsetDateTime time) {
        // The pattern keeps seconds, and XXX writes the offset as +hh:mm, or Z for a zero offset.
        return time == null ? "" : time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
    }

    @Override
    public final Object apply(Object obj) {
        CoursePackageViewModel this$0 = this.presenter;
        CoursePackageUIElement coursePackageUIElement = (CoursePackageUIElement) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(coursePackageUIElement, "coursePackageUIElement");

        Iterable courseAppointments = coursePackageUIElement.getCourseAppointments();
        // Presizes the list to the appointment count when the source is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(courseAppointments, 10));
        // index is the 0-based loop counter and position is the 1-based row number shown to the
        // user.
        int index = 0;
        for (Object next : courseAppointments) {
            int position = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE, and that
            // throws instead of numbering rows wrongly.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppointmentState state = ((CourseAppointment) next).getAppointmentState();
            Utilities utilities = Utilities.INSTANCE;
            SimpleDateFormat dateFormatWithoutWeek = utilities.getDateFormatWithoutWeek();

            // Parses the start with the server pattern and reprints it with dateFormatWithoutWeek.
            // Only the start is used, so an appointment that crosses midnight still shows a single
            // date.
            Object startAt_parsed = utilities.formatTime(toServerTime(((CourseAppointment) next).getStartAt()), utilities.getDateFormatWithoutMS(), dateFormatWithoutWeek);
            String timeRange = utilities.formatTimeRange(toServerTime(((CourseAppointment) next).getStartAt()),
                    toServerTime(((CourseAppointment) next).getEndAt()), utilities.getDateFormatHourMinute());
            StringBuilder sb = new StringBuilder();
            sb.append(startAt_parsed);
            sb.append("  ");
            sb.append(timeRange);
            // Real appointments pass false as the last argument, and padding rows pass true.
            arrayList.add(new CourseAppointmentUIElement(position, state, sb.toString(), false));
            index = position;
        }
        // The result is copied into a mutable list so the padding loop can append to it.
        List appointments = CollectionsKt.toMutableList((java.util.Collection) arrayList);
        while (true) {
            ArrayList paddedList = (ArrayList) appointments;
            // A list already at or above the session count is returned untrimmed, and a session
            // count of zero or less adds nothing.
            if (paddedList.size() >= coursePackageUIElement.getSessionCount()) {
                return appointments;
            }
            // Example: 3 appointments and a session count of 5 add rows 4 and 5 with UNKNOWN state
            // and an empty label, then return 5 rows.
            paddedList.add(new CourseAppointmentUIElement(paddedList.size() + 1, AppointmentState.UNKNOWN, "", true));
        }
    }
}
