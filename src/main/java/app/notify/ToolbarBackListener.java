/*
 * Sends a toolbar back click to the hosting activity's back handling, so it behaves like the
 * system back key on the request screen.
 */
package app.notify;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBackListener implements View.OnClickListener {
    public final RequestAppointmentFragment fragment;

    @Override
    public final void onClick(View view) {
        RequestAppointmentFragment requestAppointmentFragment = this.fragment;
        int i = RequestAppointmentFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(requestAppointmentFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment has been detached before
        // the click.
        requestAppointmentFragment.requireActivity().onBackPressed();
    }

    public ToolbarBackListener(RequestAppointmentFragment requestAppointmentFragment) {
        this.fragment = requestAppointmentFragment;
    }
}
