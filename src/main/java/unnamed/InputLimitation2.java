/*
 * Holds one int, minLength, and compares by that int alone. equals and hashCode agree, so two
 * InputLimitation2(3) values are equal and hash alike. toString builds its text through d42.c with
 * the label InputLimitation.
 */
package unnamed;

public final class InputLimitation2 {
    public final int minLength;

    public InputLimitation2(int i) {
        this.minLength = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputLimitation2)) {
            return false;
        }
        InputLimitation2 inputLimitation2 = (InputLimitation2) obj;
        if (this.minLength == inputLimitation2.minLength) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minLength);
    }

    @Override
    public final String toString() {
        return d42.c(this.minLength, "InputLimitation(minLength=", ")");
    }
}
