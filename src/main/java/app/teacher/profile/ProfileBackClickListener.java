/*
 * Turns a tap on the bound view into TeacherProfileActivity's own onBackPressed, so the tap and
 * the system back button go through the same path.
 */
package app.teacher.profile;

import android.view.View;

import com.evsavan.ui.teacher.TeacherProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBackClickListener implements View.OnClickListener {
    public final TeacherProfileActivity activity;

    public ProfileBackClickListener(TeacherProfileActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Whatever the activity does on back, such as popping a fragment or finishing, happens
        // here as well.
        this$0.onBackPressed();
    }
}
