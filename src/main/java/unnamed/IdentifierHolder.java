/*
 * A value wrapper around an IdentifierValue; equality delegates to the wrapped value's equals, and
 * the hash comes from its raw field.
 */
package unnamed;

public final class IdentifierHolder {
    public final IdentifierValue identifier;

    static {
        // This runs once at class load, and both results are discarded, so only the side effects
        // of these calls matter.
        new BitFlagSet().snapshot();
        String defaultName = SharedStrings.defaultName;
    }

    public IdentifierHolder(IdentifierValue identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifierHolder)) {
            return false;
        }
        return this.identifier.equals(((IdentifierHolder) obj).identifier);
    }

    @Override
    public final int hashCode() {
        // A null identifier or a null raw field throws NullPointerException here.
        return this.identifier.raw.hashCode();
    }
}
