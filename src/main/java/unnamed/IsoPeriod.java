/*
 * Immutable period of whole years, months and days with value equality, a hash that mixes the
 * three parts, and an ISO-8601-style text form. ZERO is the shared empty period, and readResolve
 * restores it on deserialisation.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class IsoPeriod extends ErrorResult5 implements Serializable {
    private static final long serialVersionUID = -8290556941213247973L;
    public static final IsoPeriod ZERO = new IsoPeriod(0, 0, 0);
    public final int years;
    public final int months;
    public final int days;

    static {
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", 2);
    }

    public IsoPeriod(int years, int months, int days) {
        super(0);
        this.years = years;
        this.months = months;
        this.days = days;
    }

    private Object readResolve() {
        // Keeps ZERO a single instance after deserialisation.
        // The OR is zero only when all three parts are zero.
        return (this.years | this.months | this.days) == 0 ? ZERO : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IsoPeriod) {
            IsoPeriod isoPeriod = (IsoPeriod) obj;
            if (this.years == isoPeriod.years && this.months == isoPeriod.months && this.days == isoPeriod.days) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // months is rotated 8 bits and days 16 bits before adding, so years 1, months 2, days 3
        // gives 512 + 1 + 196608 = 197121.
        int i = Integer.rotateLeft(this.months, 8) + this.years;
        return Integer.rotateLeft(this.days, 16) + i;
    }

    @Override
    public final String toString() {
        // A zero period would otherwise print only P, so it gets the fixed text P0D.
        if (equals(ZERO)) {
            return "P0D";
        }
        // Zero parts are omitted and signs are kept, so years 1, months 0, days -3 prints P1Y-3D.
        StringBuilder sb = new StringBuilder("P");
        int years = this.years;
        if (years != 0) {
            sb.append(years);
            sb.append('Y');
        }
        int months = this.months;
        if (months != 0) {
            sb.append(months);
            sb.append('M');
        }
        int days = this.days;
        if (days != 0) {
            sb.append(days);
            sb.append('D');
        }
        return sb.toString();
    }
}
