package unnamed;

/** The analytics event of a one-lesson purchase, beside PurchaseMultipleLessonsEvent. */
public final class PurchaseSingleLessonEvent extends NamedValue4 {
    public static final PurchaseSingleLessonEvent INSTANCE = new PurchaseSingleLessonEvent("purchase_single_lesson");

    public PurchaseSingleLessonEvent(String name) {
        super(name);
    }
}
