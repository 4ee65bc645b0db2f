/*
 * Abstract comparator base whose descending() wraps this comparator in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class DescendingComparator implements Comparator {

    public DescendingComparator() {}

    public DescendingComparator descending() {
        return new ReversedComparator(this);
    }

    public DescendingComparator(int ignored) {}
}
