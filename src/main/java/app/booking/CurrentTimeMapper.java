/*
 * Maps each emitted ZonedDateTime to whether the booking view model is off the current week. The
 * answer is read from the view model's isNotCurrentWeek, not computed from the date argument.
 */
package app.booking;

import com.evsavan.ui.booking.BookingViewModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentTimeMapper implements Function {
    public final BookingViewModel viewModel;

    public CurrentTimeMapper(BookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object object) {
        final ZonedDateTime date = (ZonedDateTime)object;
        BookingViewModel viewModel = this.viewModel;
        DateTimeFormatter p = BookingViewModel.DATE_FORMATTER;
        // Fails fast if the captured view model is null.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        return viewModel.isNotCurrentWeek();
    }
}
