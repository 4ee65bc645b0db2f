package app.controlpanel;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.evsavan.FullScreenPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the full screen player activity when the close button is clicked.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final FullScreenPlayerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Activity activity = this.activity;
        int flag = FullScreenPlayerActivity.flag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The log tag names a different screen than this one, so search the logs for that tag.
        Log.d("TeacherProfileActivity", "bindVideoView.OnClick");
        activity.finish();
    }

    public CloseButtonClickListener(FullScreenPlayerActivity fullScreenPlayerActivity) {
        this.activity = fullScreenPlayerActivity;
    }
}
