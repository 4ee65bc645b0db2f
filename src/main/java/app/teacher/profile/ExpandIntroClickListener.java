/*
 * Shows the teacher's whole self-introduction on TeacherProfileFragment when the tapped view is
 * clicked, then hides that view.
 */
package app.teacher.profile;

import android.util.Log;
import android.view.View;

import app.ui.binding.TeacherBadgeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandIntroClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ExpandIntroClickListener(TeacherProfileFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Log.d(this$0.TAG, "expandSelfIntro.onClick");
        TeacherBadgeBinding teacherBadgeBinding = this$0.binding;
        // binding is non-null only while the fragment's view exists.
        Intrinsics.checkNotNull(teacherBadgeBinding);
        // Integer.MAX_VALUE removes the line cap so the full text is shown.
        teacherBadgeBinding.selfIntroduction.setMaxLines(Integer.MAX_VALUE);
        // GONE also frees the view's layout space, and nothing here shows it again.
        view.setVisibility(View.GONE);
    }
}
