/*
 * Closes the course package dialog when the view it is attached to is clicked.
 */
package app.chatroom.listeners;

import android.view.View;

import app.teacher.wall.dialog.BottomSliderDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final CoursePackageListFragment dialog;

    public DismissClickListener(CoursePackageListFragment coursePackageSelectorDialog) {
        this.dialog = coursePackageSelectorDialog;
    }

    @Override
    public final void onClick(View view) {
        // CoursePackageListFragment is used as a BottomSliderDialog here, and dismiss comes from
        // that type.
        BottomSliderDialog dialog = this.dialog;
        int defaultIndex = CoursePackageListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
