/*
 * Makes a tap in TeacherDetailFragment act like the back button by calling onBackPressed on the
 * host activity.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackPressClickListener implements View.OnClickListener {
    public final TeacherDetailFragment fragment;

    public FragmentBackPressClickListener(TeacherDetailFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // relies on the tap coming while it is attached.
        this$0.requireActivity().onBackPressed();
    }
}
