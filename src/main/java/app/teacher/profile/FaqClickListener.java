/*
 * Opens the teacher FAQ screen on tap. It passes a new TeacherProfileFaqFragment to the fragment's
 * showFragment under the tag TeacherFAQFragment.
 */
package app.teacher.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public FaqClickListener(TeacherProfileFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Each tap builds a fresh fragment instance.
        this$0.showFragment(new TeacherProfileFaqFragment(), "TeacherFAQFragment");
    }
}
