/*
 * Enables or disables the previous-week arrow from the observed flag. It sets the arrow's
 * clickability and tints it with the accent color when enabled or the disabled-button color when
 * not.
 */
package app.booking;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

public final class WeekPreviousObserver implements Observer<Boolean> {
    public final BookingFragment fragment;

    public WeekPreviousObserver(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        View view = fragment.getView();
        ImageView weekPrevious = (AppCompatImageView) (view == null ? null : view.findViewById(R.id.week_previous));
        weekPrevious.setClickable(aBoolean);
        int color = aBoolean.booleanValue() ? com.solsato.lib.R.color.colorAccent : R.color.common_disabled_button;
        // getResources().getColor turns the chosen resource id into a color value, which
        // setColorFilter needs instead of the id.
        View view2 = fragment.getView();
        ((AppCompatImageView) (view2 != null ? view2.findViewById(R.id.week_previous) : null))
                .setColorFilter(fragment.getResources().getColor(color));
    }
}
