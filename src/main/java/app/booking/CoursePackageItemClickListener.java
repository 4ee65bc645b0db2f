/*
 * Handles a tap on a course package item. It goes back, then hands the package id to the adapter's
 * target fragment as an activity-style result.
 */
package app.booking;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class CoursePackageItemClickListener implements View.OnClickListener {
    public final CourseListAdapter host;
    public final int packageId;

    public CoursePackageItemClickListener(CourseListAdapter host, int packageId) {
        this.host = host;
        this.packageId = packageId;
    }

    @Override
    public final void onClick(View view) {
        CourseListAdapter host = this.host;
        int packageId = this.packageId;
        Intrinsics.checkNotNullParameter(host, "this$0");
        final Fragment targetFragment = host.targetFragment;
        // With no target fragment, nothing can receive the choice, so the tap is only logged.
        if (targetFragment == null) {
            Log.w("CoursePackageFragment", "CourseItemClick: There's no target fragment.");
            return;
        }

        final ComponentActivity activity = targetFragment.getActivity();
        if (activity != null) {
            // The back press runs first. If there is no activity, the back press is skipped, but
            // the result is still delivered.
            activity.onBackPressed();
        }
        Intent data = new Intent();
        data.putExtra("key_course_package", packageId);
        // Request code 10004 with result code -1 (Activity.RESULT_OK) carries the package id under
        // key_course_package.
        host.targetFragment.onActivityResult(10004, -1, data);
    }
}
