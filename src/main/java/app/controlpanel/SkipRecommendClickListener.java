/*
 * Click handler that skips the dispatch activity's current recommendation. With no current
 * recommendation id it moves to the next template instead; otherwise it disables submit and calls
 * the skip API for that id with a callback bound to the activity. No input text is read or
 * checked, unlike the contact path.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.evsavan.TeacherDispatchActivity;
import com.evsavan.network.apis.graphql.SkipTeacherStudentRecommendAPI;
import com.evsavan.network.beans.PendingTicketRecommend;

import app.appointment.actions.RecommendationCursor;

public final class SkipRecommendClickListener implements View.OnClickListener {
    public final TeacherDispatchActivity activity;

    public SkipRecommendClickListener(TeacherDispatchActivity teacherDispatchActivity) {
        this.activity = teacherDispatchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TeacherDispatchActivity teacherDispatchActivity = this.activity;
        int dispatchType = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
        Intrinsics.checkNotNullParameter(teacherDispatchActivity, "this$0");
        RecommendationCursor recommendationCursor = teacherDispatchActivity.currentDispatch;
        Integer valueOf = null;
        if (recommendationCursor != null) {
            PendingTicketRecommend recommend = recommendationCursor.getCurrentRecommend();
            if (recommend != null) {
                valueOf = recommend.getId();
            }
        }
        // Null when the cursor, its current recommendation or that recommendation's id is missing.
        if (valueOf == null) {
            teacherDispatchActivity.advanceTemplate();
        } else {
            int intValue = valueOf.intValue();
            // Disabling first keeps a second tap from issuing another skip request while this one
            // runs.
            teacherDispatchActivity.setSubmitEnabled(false);
            new SkipTeacherStudentRecommendAPI(intValue, new SkipRecommendCallback(teacherDispatchActivity)).execute();
        }
    }
}
