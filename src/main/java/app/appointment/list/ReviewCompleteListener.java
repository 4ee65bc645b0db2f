package app.appointment.list;

import android.util.Log;

import com.evsavan.ui.appointment.LeaveReviewActivity;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Closes the activity once the review flow completes.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final LeaveReviewActivity activity;

    @Override
    public final void onComplete(Task task) {
        // getResult can throw if the task failed, so it is read only on success.
        Log.d(activity.TAG, "runInAppReview.onComplete: " + (task.isSuccessful() ? task.getResult() : task.getException()));
        activity.finish();
    }

    public ReviewCompleteListener(LeaveReviewActivity activity) {
        this.activity = activity;
    }
}
