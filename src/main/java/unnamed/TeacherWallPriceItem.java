/*
 * An immutable price entry for a teacher's wall. It holds the original and final price, the
 * duration, and flags for a discount and a trial lesson, and equality and hashing are by value.
 */
package unnamed;

public final class TeacherWallPriceItem {
    public final double finalPrice;
    public final boolean hasDiscount;
    public final boolean isTrial;
    public final int duration;
    public final double originPrice;

    /**
     * The parameter order (hasDiscount, originPrice, finalPrice, duration, isTrial) differs from
     * the field order, so callers must follow the constructor.
     */
    public TeacherWallPriceItem(boolean z, double d, double d2, int i, boolean z2) {
        this.hasDiscount = z;
        this.originPrice = d;
        this.finalPrice = d2;
        this.duration = i;
        this.isTrial = z2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherWallPriceItem)) {
            return false;
        }
        TeacherWallPriceItem teacherWallPriceItem = (TeacherWallPriceItem) obj;
        // Double.compare treats two NaN prices as equal and tells 0.0 apart from -0.0, unlike ==.
        return this.hasDiscount == teacherWallPriceItem.hasDiscount && Double.compare(this.originPrice, teacherWallPriceItem.originPrice) == 0 && Double.compare(this.finalPrice, teacherWallPriceItem.finalPrice) == 0 && this.duration == teacherWallPriceItem.duration && this.isTrial == teacherWallPriceItem.isTrial;
    }

    public int hashCode() {
        // The fields are folded with the multiplier 31 in the same order that equals compares
        // them, with the two prices combined through ObjectUtilsKt.hashDouble.
        int iHashCode = ObjectUtilsKt.hashDouble(ObjectUtilsKt.hashDouble(Boolean.hashCode(this.hasDiscount) * 31, 31, this.originPrice), 31, this.finalPrice);
        return Boolean.hashCode(this.isTrial) + (Integer.hashCode(this.duration) + iHashCode) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TeacherWallPriceItem(hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", originPrice=");
        sb.append(this.originPrice);
        sb.append(", finalPrice=");
        sb.append(this.finalPrice);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(")");
        return sb.toString();
    }
}
