/*
 * Click handler that makes a view act as the dispatch activity's back button by delegating to its
 * onBackPressed, so the same back handling runs as for the system key.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.TeacherDispatchActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public BackPressClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(teacherDispatchActivity, "this$0");
        // The listener adds no logic of its own; whatever the activity does in onBackPressed
        // decides the outcome.
        teacherDispatchActivity.onBackPressed();
    }
}
