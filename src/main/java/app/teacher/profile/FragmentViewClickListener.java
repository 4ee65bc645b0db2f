package app.teacher.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TeacherWallFragment;

/**
 * Forwards a click to the wall fragment's filter handler; the clicked view is passed on so the
 * handler can tell which filter was tapped.
 */
public final class FragmentViewClickListener implements View.OnClickListener {
    public final TeacherWallFragment fragment;

    public FragmentViewClickListener(TeacherWallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherWallFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intrinsics.checkNotNullExpressionValue(view, "view");
        this$0.onFilterClick(view);
    }
}
