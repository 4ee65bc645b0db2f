/*
 * Represents a chronology whose instances are all interchangeable. compareTo returns 0, equals
 * accepts any instance of the class, hashCode is a per-class constant and toString is always
 * "ISO". fromTemporal asks an accessor for its chronology and falls back to
 * DefaultChronology.INSTANCE when the query yields null.
 */
package unnamed;

import java.util.Locale;

public abstract class IsoChronology2 implements Comparable {
    static {
        // Probes whether Locale supports Unicode locale extensions.
        try {
            Locale.class.getMethod("getUnicodeLocaleType", String.class);
        } catch (Throwable th) {
        }
    }

    public IsoChronology2() {
    }

    public IsoChronology2(int i) {
    }

    @Override
    public final int compareTo(Object ox) {
        ((IsoChronology2) ox).getClass();
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IsoChronology2;
    }

    @Override
    public final int hashCode() {
        // All instances share this value, which keeps it consistent with equals treating any two
        // instances as equal.
        return IsoChronology2.class.hashCode() ^ 0x11c65;
    }

    @Override
    public final String toString() {
        return "ISO";
    }

    public static IsoChronology2 fromTemporal(FallbackAccessor fallbackAccessor) {
        PaymentSheetHelpers.requireNonNull(fallbackAccessor, "temporal");
        IsoChronology2 isoChronology2 = (IsoChronology2) fallbackAccessor.query(ColorResource.chronologyQuery);
        return isoChronology2 != null ? isoChronology2 : DefaultChronology.INSTANCE;
    }
}
