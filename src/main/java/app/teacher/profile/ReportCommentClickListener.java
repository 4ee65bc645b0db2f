/*
 * Passes the comment a row was bound with to the ratings adapter's callback through
 * onRatingComment when the row's control is tapped. The comment is captured at construction, so
 * each row needs its own listener instance holding its own comment.
 */
package app.teacher.profile;

import android.view.View;

import com.evsavan.network.beans.TeacherRatingComment;
import com.evsavan.ui.teacher.TeachRatingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCommentClickListener implements View.OnClickListener {
    public final TeachRatingsFragment.RatingsAdapter adapter;
    public final TeacherRatingComment comment;

    public ReportCommentClickListener(TeachRatingsFragment.RatingsAdapter adapter, TeacherRatingComment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        TeachRatingsFragment.RatingsAdapter this$0 = adapter;
        TeacherRatingComment comment = this.comment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(comment, "$comment");
        // The adapter's current callback is fetched at tap time rather than stored here.
        this$0.getCallback().onRatingComment(comment);
    }
}
