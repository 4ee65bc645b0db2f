package unnamed;

/** A teacher's rating summary as RatingAdapter reads it: both counts are required ints. */
public final class RatingSummary3 {
    public final int ratingAvg;
    public final int ratingCount;

    public RatingSummary3(int ratingAvg, int ratingCount) {
        this.ratingAvg = ratingAvg;
        this.ratingCount = ratingCount;
    }
}
