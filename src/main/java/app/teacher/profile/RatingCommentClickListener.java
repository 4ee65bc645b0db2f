/*
 * The callback is read from the adapter on each click, so whatever callback it holds at that
 * moment receives the comment that was fixed when this row's listener was built.
 */
package app.teacher.profile;

import android.view.View;

import com.evsavan.network.beans.TeacherRatingComment;
import com.evsavan.ui.teacher.TeachRatingsFragment;

/**
 * Hands the bound rating comment to the adapter's callback (its more-replies handler).
 */
public final class RatingCommentClickListener implements View.OnClickListener {
    public final TeachRatingsFragment.RatingsAdapter adapter;
    public final TeacherRatingComment comment;

    public RatingCommentClickListener(TeachRatingsFragment.RatingsAdapter adapter, TeacherRatingComment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        adapter.getCallback().onRatingComment(comment);
    }
}
