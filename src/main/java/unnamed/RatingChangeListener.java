package unnamed;

import android.widget.RatingBar;

/**
 * The rating bar listener of a TeacherRatingItem: keeps the rating at one star or more, shows its
 * label and hands it to the item's onRatingSelected.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final TeacherRatingItem item;

    public RatingChangeListener(TeacherRatingItem item) {
        this.item = item;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ratings below one star are not allowed
        if (rating < 1.0F) {
            ratingBar.setRating(1.0F);
            return;
        }
        item.updateRatingLabel(rating);
        item.onRatingSelected.invoke(Float.valueOf(rating));
    }
}
