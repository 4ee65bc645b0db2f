/*
 * Forwards a tap on a TeacherDetailFragment filter view to the fragment's onFilterClick, in the
 * same way as the other numbered view listeners.
 */
package app.teacher.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FourthFragmentViewClickListener implements View.OnClickListener {
    public final TeacherDetailFragment fragment;

    public FourthFragmentViewClickListener(TeacherDetailFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intrinsics.checkNotNullExpressionValue(view, "view");
        // onFilterClick gets the tapped view itself, so a single handler in the fragment serves
        // every listener of this kind.
        this$0.onFilterClick(view);
    }
}
