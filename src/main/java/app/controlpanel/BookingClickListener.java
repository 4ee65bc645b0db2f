package app.controlpanel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evsavan.ui.booking.BookingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the booking screen from the control panel.
 */
public final class BookingClickListener implements View.OnClickListener {
    public final ControlPanelFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ControlPanelFragment fragment = this.fragment;
        int flag = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Log.d(fragment.TAG, "onBookingClick");
        // Uses the fragment's stored context rather than requireContext, so a null context makes
        // the Intent fail.
        fragment.startActivity(new Intent(fragment.contextWrapper, BookingActivity.class));
    }

    public BookingClickListener(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }
}
