/*
 * Layout modifier that sizes content from its child's intrinsic size. It uses the minimum when
 * sizeMode is Min and the maximum for any other value, including null.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutModifierBase {
    public boolean matchParentSize;
    public IntrinsicSizeMode sizeMode;

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, MeasurableNode measurable, int i) {
        if (this.sizeMode == IntrinsicSizeMode.Min) {
            return measurable.minIntrinsic(i);
        }
        return measurable.maxIntrinsic(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext context, MeasurableNode measurable, int i) {
        if (this.sizeMode == IntrinsicSizeMode.Min) {
            return measurable.minIntrinsic(i);
        }
        return measurable.maxIntrinsic(i);
    }

    @Override
    public final boolean isMatchParentSize() {
        return this.matchParentSize;
    }

    @Override
    public final long measureSize(MeasurableNode measurable, long constraints) {
        // With matchParentSize set and fixed constraints, the incoming constraints are returned
        // unchanged and no intrinsic is queried.
        if (this.matchParentSize && Constraints3.isFixed(constraints)) {
            return constraints;
        }
        // The child's intrinsic is measured against the incoming maximum width.
        int minIntrinsic = this.sizeMode == IntrinsicSizeMode.Min ? measurable.minIntrinsic(Constraints3.getMaxWidth(constraints)) : measurable.maxIntrinsic(Constraints3.getMaxWidth(constraints));
        // Negative intrinsics are clamped, so -3 becomes 0 and 40 stays 40.
        int i = minIntrinsic >= 0 ? minIntrinsic : 0;
        if (i < 0) {
            PreconditionChecker.require("height(" + i + ") must be >= 0");
        }
        // Width stays open from 0 to Integer.MAX_VALUE. The last two arguments, the height
        // according to the require message, are both i, so an intrinsic of 40 gives a fixed 40.
        return ConstraintsBuilder.createConstraints(0, Integer.MAX_VALUE, i, i);
    }
}
