/*
 * Observes a Unit-valued signal and, on each emission, clears the bound MediatorLiveData by
 * setting it to an empty list.
 */
package app.booking;

import com.evsavan.ui.booking.BookingViewModel;

import java.time.format.DateTimeFormatter;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UnitObserver implements Observer {
    public final androidx.lifecycle.MediatorLiveData liveData;

    public UnitObserver(androidx.lifecycle.MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object object) {
        final Unit unit = (Unit)object;

        androidx.lifecycle.MediatorLiveData bindLiveData = this.liveData;
        DateTimeFormatter v = BookingViewModel.DATE_FORMATTER;
        Intrinsics.checkNotNullParameter(bindLiveData, "$this_apply");
        // Kotlin's shared EmptyList instance is set, so observers receive an empty read-only list
        // rather than null.
        bindLiveData.setValue(EmptyList.INSTANCE);
    }
}
