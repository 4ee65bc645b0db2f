/*
 * An immutable value of three strings that compares field by field, so it can serve as a hash key.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public final String first;

    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, and Objects.equals lets a null field equal only a null
        // field.
        if (obj != null && StringTriple.class == obj.getClass()) {
            final StringTriple other = (StringTriple) obj;
            if (Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a base-31 hash where a null second or third field adds 0, so ("a", null, null)
        // gives 97 * 31 * 31 = 93217.
        return (first.hashCode() * 31 + (second != null ? second.hashCode() : 0)) * 31 + (third != null ? third.hashCode() : 0);
    }
}
