/*
 * Every instance equals every other and shares one constant hash code, -2.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof AlwaysEqualKey;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
