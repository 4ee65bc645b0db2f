/*
 * Singleton named value for buy_lesson_package. Every BuyLessonPackage compares equal whatever its
 * name, and hashCode returns one fixed constant so that equal instances hash alike.
 */
package unnamed;

public final class BuyLessonPackage extends NamedValue4 {

    public static final BuyLessonPackage INSTANCE = new BuyLessonPackage("buy_lesson_package");

    public BuyLessonPackage(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyLessonPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -273228827;
    }

    @Override
    public final String toString() {
        return "BuyLessonPackage";
    }
}
