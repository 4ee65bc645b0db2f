/*
 * Wraps a single packed int as a value object: two instances are equal exactly when their
 * packedValue matches, the hash comes from that int alone, and toString wraps the number in the
 * class-style prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        else {
            return this.packedValue == ((PointerKeyboardModifiers)other).packedValue;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }

}
