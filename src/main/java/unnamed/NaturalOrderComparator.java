/*
 * Orders any two Comparable values by their own compareTo. The getClass calls reject nulls, and an
 * argument that is not Comparable fails the cast.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class NaturalOrderComparator implements Comparator {
    @NotNull
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared ReverseComparator instance.
        return ReverseComparator.INSTANCE;
    }
}
