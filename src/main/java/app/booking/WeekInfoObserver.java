/*
 * Writes each new week label into the fragment's week info text view, replacing the previous text.
 * The view is looked up on every change, so the current view hierarchy is used.
 */
package app.booking;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

public final class WeekInfoObserver implements Observer<String> {
    public final BookingFragment fragment;

    public WeekInfoObserver(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String s) {
        View view = fragment.getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.week_info))).setText(s);
    }
}
