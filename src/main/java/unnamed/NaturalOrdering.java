/*
 * Singleton comparator that orders Comparable values by their own compareTo and reports itself as
 * Ordering.natural().
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends DescendingComparator implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    public NaturalOrdering() {
        super(0);
    }

    /**
     * Deserialized copies are replaced by INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final DescendingComparator descending() {
        // Reversal returns the shared ReverseOrdering singleton instead of wrapping this one.
        return ReverseOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o1;
        // Null arguments throw NullPointerException before any comparison.
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
