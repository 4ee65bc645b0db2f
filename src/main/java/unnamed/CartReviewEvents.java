package unnamed;

public abstract class CartReviewEvents {
    /**
     * Shared type for the CartFeaturedReview event, built once when the class loads.
     */
    public static final DataType cartFeaturedReviewEvent = new DataType("CartFeaturedReview", fq8.EMPTY, fq8.EMPTY);
}
