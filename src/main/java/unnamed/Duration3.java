/*
 * Immutable span of time as whole seconds plus a nanosecond part, ordered, hashed and printed in
 * ISO-8601 duration form such as PT1H2M5S. The factories keep the nano part non-negative and share
 * one ZERO instance. Serialization goes through a SerializedForm proxy rather than the fields.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration3 implements Comparable, Serializable {
    public static final Duration3 ZERO;

    private static final long serialVersionUID = 3078945930695997490L;

    /**
     * ofNanos keeps this within 0..999,999,999, even for negative durations.
     */
    public final int nanos;

    public final long seconds;

    static {
        // The values computed here are not retained.
        BigInteger.valueOf(1000000000L);
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
        ZERO = new Duration3(0L, 0);
    }

    public Duration3(long secs, int nanos) {
        seconds = secs;
        this.nanos = nanos;
    }

    /**
     * Rejects a Duration3 read straight from a stream, so instances only return through the
     * SerializedForm written by writeReplace.
     */
    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new SerializedForm((byte) 1, this);
    }

    /**
     * (nanos | seconds) is 0 only when both are 0, and then the shared ZERO is returned.
     */
    public static Duration3 create(int nanos, long seconds) {
        if ((nanos | seconds) == 0) {
            return ZERO;
        } else {
            return new Duration3(seconds, nanos);
        }
    }

    /**
     * Floor division: -1 ns gives secs 0 and nos -1, adjusted to secs -1 and nos 999,999,999, so
     * the nano part never goes negative.
     */
    public static Duration3 ofNanos(long n) {
        long secs = n / 1000000000L;
        int nos = (int) (n % 1000000000L);
        if (nos < 0) {
            nos = (int) ((long) nos + 1000000000L);
            secs--;
        }
        return create(nos, secs);
    }

    @Override
    public final int compareTo(Object o) {
        Duration3 other = (Duration3) o;
        int cmp = PaymentSheetHelpers.compareLongs(seconds, other.seconds);
        if (cmp != 0) {
            return cmp;
        }
        // The subtraction cannot overflow while both nano parts stay within 0..999,999,999.
        return nanos - other.nanos;
    }

    @Override
    public final boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (otherDuration instanceof Duration3) {
            Duration3 other = (Duration3) otherDuration;
            return seconds == other.seconds && nanos == other.nanos;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits of seconds into the low ones before adding the nanos term.
        return (int) (seconds ^ seconds >>> 32) + nanos * 51;
    }

    @Override
    public final String toString() {
        int i2;
        // Identity check, so only the shared ZERO takes this shortcut; other zero values reach the
        // same text through the code below.
        if (this == ZERO) {
            return "PT0S";
        }
        long secs = seconds;
        long hours = secs / 3600L;
        int minutes = (int) (secs % 3600L / 60L);
        int secs2 = (int) (secs % 60L);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        i2 = nanos;
        // Whole hours or minutes with no seconds part end here, e.g. 3600 s gives PT1H; a bare PT
        // still gets its seconds appended.
        if (secs2 == 0 && i2 == 0 && buf.length() > 2) {
            return buf.toString();
        }
        // A negative value with nanos prints seconds+1 and a complement fraction: -1 s plus
        // 500,000,000 ns is -0.5 s, printed as -0 followed by the fraction.
        if (secs2 < 0 && i2 > 0) {
            if (secs2 == -1) {
                buf.append("-0");
            } else {
                buf.append(secs2 + 1);
            }
        } else {
            buf.append(secs2);
        }
        // The added billion keeps the fraction's leading zeros: 1 s and 500,000,000 ns appends
        // 1500000000, trailing zeros are cut to 15, and the leading 1 becomes '.', giving PT1.5S.
        if (i2 > 0) {
            int pos = buf.length();
            if (secs2 < 0) {
                buf.append(2000000000 - i2);
            } else {
                buf.append(i2 + 1000000000);
            }
            while (buf.charAt(buf.length() - 1) == '0') {
                buf.setLength(buf.length() - 1);
            }
            buf.setCharAt(pos, '.');
        }
        buf.append('S');
        return buf.toString();
    }
}
