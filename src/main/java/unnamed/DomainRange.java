/*
 * Immutable pair of int bounds with value equality; nothing checks that min is at most max.
 */
package unnamed;

public final class DomainRange {
    public final int min;
    public final int max;

    public DomainRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DomainRange)) return false;
        DomainRange range = (DomainRange) o;
        if (min != range.min) return false;
        if (max != range.max) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(min);
        // e.g. min 1, max 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + Integer.hashCode(max);
        return result;
    }

    @Override
    public final String toString() {
        // The text reads "Domain(...)", not the class name.
        return "Domain(min=" + min + ", max=" + max + ")";
    }
}
