/*
 * Immutable value holding a base price, a service fee and a total paid, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class Amount2 {
    public final double basePrice;
    public final double serviceFee;
    public final double totalPaid;

    public Amount2(double d, double d2, double d3) {
        this.basePrice = d;
        this.serviceFee = d2;
        this.totalPaid = d3;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof Amount2)) {
                return false;
            }
            Amount2 other = (Amount2) obj;
            // Double.compare makes two NaN fields count as equal and 0.0 differ from -0.0, which
            // keeps equals consistent with the Double.hashCode values used in hashCode.
            if (Double.compare(this.basePrice, other.basePrice) == 0) {
                if (Double.compare(this.serviceFee, other.serviceFee) == 0) {
                    if (Double.compare(this.totalPaid, other.totalPaid) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // basePrice's Double hash times 31 is combined with serviceFee through
        // ObjectUtilsKt.hashDouble using multiplier 31, and totalPaid's Double hash is added to
        // that result.
        return Double.hashCode(this.totalPaid) + ObjectUtilsKt.hashDouble(Double.hashCode(this.basePrice) * 31, 31, this.serviceFee);
    }

    @Override
    public final String toString() {
        return "Amount(basePrice=" + this.basePrice + ", serviceFee=" + this.serviceFee + ", totalPaid=" + this.totalPaid + ")";
    }
}
