/*
 * Makes a tap in OptionPickerFragment act like the back button by calling onBackPressed on the
 * host activity.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final OptionPickerFragment fragment;

    public FragmentBackClickListener(OptionPickerFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireActivity throws IllegalStateException if the fragment is not attached, so the tap
        // must come while it is.
        this$0.requireActivity().onBackPressed();
    }
}
