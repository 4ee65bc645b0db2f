/*
 * Immutable value holding two points, x1,y1 and x2,y2, with value equality, hashing and a
 * QuadTo(...) text form; the superclass receives the constant 1.
 */
package unnamed;

public final class QuadToSegment extends OptionFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode values used below.
        return Float.compare(this.x1, quadToSegment.x1) == 0 && Float.compare(this.y1, quadToSegment.y1) == 0 && Float.compare(this.x2, quadToSegment.x2) == 0 && Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    public final int hashCode() {
        // x1's hash is scaled by 31 and folded with y1 and then x2 through hashFloat, and y2's
        // hash is added last.
        return Float.hashCode(this.y2) + ObjectUtilsKt.hashFloat(ObjectUtilsKt.hashFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    public final String toString() {
        StringBuilder b = ObjectUtilsKt.buildWithFloats("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        b.append(this.x2);
        b.append(", y2=");
        b.append(this.y2);
        b.append(")");
        return b.toString();
    }
}
