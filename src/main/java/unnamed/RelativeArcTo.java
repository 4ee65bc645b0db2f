/*
 * Immutable value class holding one relative arc: two ellipse radii, an angle theta, two boolean
 * arc flags and an x/y offset. equals, hashCode and toString each cover all seven fields, with
 * floats compared using Float.compare.
 */
package unnamed;

public final class RelativeArcTo extends OptionFlags
{
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    
    /**
     * Passes 3 to OptionFlags and stores the seven arc values as given.
     */
    public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    
    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
     * equality consistent with Float.hashCode. The method returns true for the same instance or
     * for a RelativeArcTo whose every field matches. Null and other types give false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RelativeArcTo) {
                final RelativeArcTo relativeArcTo = (RelativeArcTo)o;
                if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
                    return false;
                }
            }
            else {
                final boolean b = false;
                return b;
            }
        }
        return true;
    }
    
    /**
     * Feeds each field in constructor order through the ObjectUtilsKt helpers with factor 31 and
     * adds arcStartDy's hash last. Every field that equals compares therefore takes part, and
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy) + ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashBoolean(ObjectUtilsKt.hashBoolean(ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartDx, 31);
    }
    
    /**
     * Prints every field as name=value in constructor order. The buildWithFloats helper appends
     * the first two floats and the labels around them.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = ObjectUtilsKt.buildWithFloats("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
