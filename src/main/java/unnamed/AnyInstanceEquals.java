/*
 * All instances are equal to each other, and the constant hash code of 1 keeps hashing consistent
 * with that.
 */
package unnamed;

public final class AnyInstanceEquals {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnyInstanceEquals;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
