/*
 * Completion callback for a review-info request that, when the request succeeds, launches the
 * in-app review flow on the stored activity and attaches the caller's optional completion and
 * failure listeners to that flow. A failed request or a null review info is only logged, and
 * neither optional listener is ever called in those cases, so callers cannot rely on hearing back.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.evsavan.MainApplication;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewListener implements OnCompleteListener {
    public final Activity activity;
    public final OnCompleteListener completeListener;
    public final OnFailureListener failureListener;

    public InAppReviewListener(Activity activity, OnCompleteListener completeListener, OnFailureListener failureListener) {
        this.activity = activity;
        this.completeListener = completeListener;
        this.failureListener = failureListener;
    }

    @Override
    public final void onComplete(Task task) {
        Activity activity;
        OnCompleteListener completeListener;
        OnFailureListener failureListener;
        activity = this.activity;
        completeListener = this.completeListener;
        failureListener = this.failureListener;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful is true, because on a failed task it would
            // throw instead of returning.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Log.d(Utilities.logTag, Intrinsics.stringPlus("startInAppReviewFlow: ", reviewInfo));
            if (reviewInfo == null) {
                Log.w(Utilities.logTag, "startInAppReviewFlow: skip due to review info is null");
            } else {
                MainApplication application = MainApplication.instance;
                // The ReviewManager comes from the application context, while the review UI itself
                // is launched against the stored activity.
                ReviewManager reviewManager = ReviewManagerFactory.create(MainApplication.getAppContext());
                Intrinsics.checkNotNullExpressionValue(reviewManager, "create(MainApplication.sContext)");
                Task flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(activity, reviewInfo)");
                // Each listener is optional; null means the caller does not need to know how the
                // review flow ended.
                if (completeListener != null) {
                    flow.addOnCompleteListener(completeListener);
                }
                if (failureListener != null) {
                    flow.addOnFailureListener(failureListener);
                }
            }
        } else {
            // The task's exception is not logged, only this fixed warning.
            Log.w(Utilities.logTag, "launchInAppReview: There was some problem");
        }
    }
}
