/*
 * Immutable wrapper around one long value that is compared and hashed by that value and printed as
 * ScrollValue(bits=N).
 */
package unnamed;

public final class ScrollValue {
    /**
     * Equality and hashing use only this field.
     */
    public final long bits;
    
    public ScrollValue(long bits) {
        this.bits = bits;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof ScrollValue && this.bits == ((ScrollValue)o).bits;
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(this.bits);
    }
    
    @Override
    public String toString() {
        return GeneralHelpers.concatLong(this.bits, "ScrollValue(bits=", ")");
    }
}
