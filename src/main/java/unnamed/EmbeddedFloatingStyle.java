/*
 * Fieldless value type: every instance equals every other and shares one constant hash code, and
 * its text form always reports a spacing of 12.0.
 */
package unnamed;

public final class EmbeddedFloatingStyle {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmbeddedFloatingStyle;
    }

    @Override
    public final int hashCode() {
        return 1094713344;
    }

    @Override
    public final String toString() {
        return "EmbeddedFloatingStyle(spacing=12.0)";
    }
}
