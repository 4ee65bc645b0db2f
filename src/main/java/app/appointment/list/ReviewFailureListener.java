/*
 * Handles a failed in-app review task by logging the exception message and finishing the
 * leave-review activity, the same ending as on completion.
 */
package app.appointment.list;

import android.util.Log;

import com.evsavan.ui.appointment.LeaveReviewActivity;
import com.google.android.play.core.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
    public final LeaveReviewActivity activity;

    @Override
    public final void onFailure(Exception ex) {
        Log.d(activity.TAG, "runInAppReview.onFailure: " + ex.getMessage());
        activity.finish();
    }

    public ReviewFailureListener(LeaveReviewActivity activity) {
        this.activity = activity;
    }
}
