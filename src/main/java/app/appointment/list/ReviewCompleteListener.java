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
        // getResult can throw if the task failed, before finish is reached.
        Log.d(activity.TAG, "runInAppReview.onComplete: " + task.getResult());
        activity.finish();
    }

    public ReviewCompleteListener(LeaveReviewActivity activity) {
        this.activity = activity;
    }
}
