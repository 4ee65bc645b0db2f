/*
 * Singleton event named sorting_click; any two instances of the class are equal, and the constant
 * hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class SortingClickEvent extends NamedValue4 {
    public static final SortingClickEvent SORTING_CLICK = new SortingClickEvent("sorting_click");

    public SortingClickEvent(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SortingClickEvent);
    }

    @Override
    public final int hashCode() {
        return -1793336895;
    }

    @Override
    public final String toString() {
        return "SortingClick";
    }
}
