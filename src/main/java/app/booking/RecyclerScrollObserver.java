/*
 * On any event, smooth-scrolls the booking recycler to position 0 when the view model's
 * availability code is 17, and to position 6 otherwise. The event's value itself is ignored.
 */
package app.booking;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

public final class RecyclerScrollObserver implements Observer<Object> {
    public final BookingFragment fragment;

    public RecyclerScrollObserver(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        View view = fragment.getView();
        ((RecyclerView) (view == null ? null : view.findViewById(R.id.booking_recycler)))
                .smoothScrollToPosition(fragment.getViewModel().getAvailabilityCode() == 17 ? 0 : 6);
    }
}
