/*
 * Keeps a rating bar at one star or more and updates the question's label for each accepted
 * rating.
 */
package app.appointment.list;

import android.util.Log;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ReviewRatingQuestion presenter;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Log.d(presenter.getLogTag(), "ratingBarListener: rating= " + rating);
        // Ratings below one star are not allowed
        if (rating < 1.0F) {
            // Setting 1.0 fires this listener again with rating 1.0, which takes the else branch;
            // so dragging to 0.5 ends with the label for one star.
            ratingBar.setRating(1.0F);
        } else {
            presenter.updateLabel(rating);
        }
    }

    public RatingChangeListener(ReviewRatingQuestion presenter) {
        this.presenter = presenter;
    }
}
