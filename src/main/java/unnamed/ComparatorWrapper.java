/*
 * Orders CourseInfo objects by passing their sortKey fields to a MultiComparator, so the
 * comparison depends only on those keys.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final byte kind;
    public final MultiComparator delegate;

    public ComparatorWrapper(MultiComparator multiComparator, byte kind) {
        this.kind = kind;
        this.delegate = multiComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both kind values take the same path: the arguments are cast to CourseInfo, so any other
        // type throws ClassCastException, and their sortKey fields go to the delegate.
        switch (kind) {
            case 0:
                CourseInfo first = (CourseInfo) obj;
                CourseInfo second = (CourseInfo) obj2;
                return delegate.compare(first.sortKey, second.sortKey);
            default:
                CourseInfo a = (CourseInfo) obj;
                CourseInfo b = (CourseInfo) obj2;
                return delegate.compare(a.sortKey, b.sortKey);
        }
    }
}
