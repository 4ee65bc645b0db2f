/*
 * Immutable value holding one integer UTC offset, with equals, hashCode and toString all based
 * only on that number.
 */
package unnamed;

public final class TimeZoneOption {
    public final int utcOffset;
    
    public TimeZoneOption(final int utcOffset) {
        this.utcOffset = utcOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeZoneOption)) {
            return false;
        }
        final TimeZoneOption timeZoneOption = (TimeZoneOption)o;
        return this.utcOffset == timeZoneOption.utcOffset;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an offset of 3 hashes to 3 and equal
        // offsets always hash alike.
        return Integer.hashCode(this.utcOffset);
    }
    
    @Override
    public final String toString() {
        return "TimeZoneOption(utcOffset=" + this.utcOffset + ")";
    }
}
