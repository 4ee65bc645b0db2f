/*
 * Turns a selected student filter into a StudentListQueryData pair by splitting the filter's
 * position in its enum into two independent parts: a session group and a booking status. Both
 * lookups use only the ordinal, so the result depends on the declaration order of the filter
 * constants, and any ordinal above 6 throws NoWhenBranchMatchedException.
 */
package app.messenger.filter.observers;

import app.ui.booking.model.StudentListQueryData;

import com.evsavan.network.beans.StudentBookStatusEnum;
import com.evsavan.network.beans.StudentSessionTypeEnum;
import com.evsavan.ui.bases.data.StudentFilterEnum;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StudentFilterMapper implements androidx.arch.core.util.Function<Object, Object> {
    public final StudentListViewModel viewModel;

    // Maps the selected filter to the session type and booking status of the student query.
    @Override
    public final Object apply(Object obj) {
        StudentBookStatusEnum studentBookStatusEnum;
        StudentSessionTypeEnum studentSessionTypeEnum;
        StudentListViewModel viewModel = this.viewModel;
        StudentFilterEnum studentFilterEnum = (StudentFilterEnum) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A null filter throws here instead of failing later at ordinal().
        Intrinsics.checkNotNullExpressionValue(studentFilterEnum, "it");
        // Ordinals form groups: 0 alone, then 1 to 3, then 4 to 6; for example ordinal 2 lands in
        // HasPrivateSession.
        int ordinal = studentFilterEnum.ordinal();
        if (ordinal == 0) {
            studentSessionTypeEnum = StudentSessionTypeEnum.AllMyStudents;
        } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            studentSessionTypeEnum = StudentSessionTypeEnum.HasPrivateSession;
        } else if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
            studentSessionTypeEnum = StudentSessionTypeEnum.TrailSessionOnly;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Within each group of three the status repeats, so ordinals 1 and 4 both give Booked;
        // ordinal 0 passes a null status, and ordinal 6 gives TrailSessionOnly with NoRepurchase.
        int ordinal2 = studentFilterEnum.ordinal();
        if (ordinal2 == 0) {
            studentBookStatusEnum = null;
        } else if (ordinal2 == 1 || ordinal2 == 4) {
            studentBookStatusEnum = StudentBookStatusEnum.Booked;
        } else if (ordinal2 == 2 || ordinal2 == 5) {
            studentBookStatusEnum = StudentBookStatusEnum.NotBooked;
        } else if (ordinal2 == 3 || ordinal2 == 6) {
            studentBookStatusEnum = StudentBookStatusEnum.NoRepurchase;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new StudentListQueryData(studentSessionTypeEnum, studentBookStatusEnum);
    }

    public StudentFilterMapper(StudentListViewModel studentListViewModel) {
        this.viewModel = studentListViewModel;
    }
}
