/*
 * A singleton event carrying the name purchase_multiple_lessons. Any two instances are equal, and
 * the constant hash code keeps hashing consistent with that. toString returns the fixed text
 * PurchaseMultipleLessons rather than the name.
 */
package unnamed;

public final class PurchaseMultipleLessonsEvent extends NamedValue4 {
    public static final PurchaseMultipleLessonsEvent INSTANCE = new PurchaseMultipleLessonsEvent("purchase_multiple_lessons");

    public PurchaseMultipleLessonsEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseMultipleLessonsEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 935401293;
    }

    @Override
    public final String toString() {
        return "PurchaseMultipleLessons";
    }
}
