/*
 * Back button handler for a data form screen. It writes a debug log line under the activity's tag
 * and then runs the activity's normal back-press handling.
 */
package app.course.listeners;

import android.util.Log;
import android.view.View;

import com.evsavan.ui.dataform.BaseDataFormActivity;

public final class BackClickListener implements View.OnClickListener {

    public final BaseDataFormActivity fragment;

    public BackClickListener(final BaseDataFormActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDataFormActivity activity = fragment;
        Log.d(activity.TAG, "backOnClick");
        activity.onBackPressed();
    }
}
