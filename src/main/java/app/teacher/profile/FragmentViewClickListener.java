/*
 * Forwards a tap on a TeacherDetailFragment filter view to the fragment's onFilterClick, matching
 * the numbered view listeners.
 */
package app.teacher.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewClickListener implements View.OnClickListener {
    public final TeacherDetailFragment fragment;

    public FragmentViewClickListener(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The tapped view is handed over as is, and the fragment's onFilterClick works out the
        // action from it.
        this$0.onFilterClick(view);
    }
}
