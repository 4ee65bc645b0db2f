/*
 * Wraps one autofill type code in a byte-sized value object whose equality and hash depend only on
 * that byte.
 */
package unnamed;

public final class AndroidAutofillType {
    public final byte autofillType;

    public AndroidAutofillType(int i) {
        // The cast keeps only the low eight bits, so 300 is stored as 44 and equals an instance
        // built from 44.
        this.autofillType = (byte)i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidAutofillType)) {
            return false;
        }
        byte otherType = ((AndroidAutofillType) obj).autofillType;
        byte ownType = this.autofillType;
        return ownType == otherType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.wrap(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
