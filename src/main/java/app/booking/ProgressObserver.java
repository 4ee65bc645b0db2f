/*
 * Shows the fragment's progress bar while the observed flag is true and hides it otherwise.
 */
package app.booking;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

public final class ProgressObserver implements Observer<Boolean> {
    public final BookingFragment fragment;

    public ProgressObserver(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        View view = fragment.getView();
        View progressBar;
        if (view == null) {
            progressBar = null;
        } else {
            progressBar = view.findViewById(R.id.progress_bar);
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar also gives up its layout space.
        progressBar.setVisibility(it.booleanValue() ? 0 : 8);
    }
}
