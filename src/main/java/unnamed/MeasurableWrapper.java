/*
 * Wraps a Constraints object as a measurable and forwards its intrinsic size queries and parent
 * data unchanged. measure does not lay out the child. Instead, it returns a SizeConstraints sized
 * from the child's min or max intrinsic in one dimension and the incoming maximum in the other.
 * The variant decides which enum types mode and dimension are cast to, and it becomes the tag byte
 * of the result. mode and dimension must match the variant, or measure throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MeasurableWrapper implements Constraints {

    /**
     * Only measure reads this: 0 means DimensionKind/SizeMode, 1 means Dimension/ImageSizeMode,
     * and any other value means TextDimension/TextSizeMode.
     */
    public final byte variant;

    public final Constraints measurable;

    /**
     * Chooses between the max intrinsic (the Max constant) and the min intrinsic (any other
     * constant).
     */
    public final Enum mode;

    /**
     * Chooses whether the intrinsic measurement sets the width or the height.
     */
    public final Enum dimension;

    public MeasurableWrapper(Constraints measurable, Enum mode, Enum dimension, byte variant) {
        this.variant = variant;
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        byte variant = this.variant;
        Constraints measurable = this.measurable;
        switch (variant) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            case 1:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        byte variant = this.variant;
        Constraints measurable = this.measurable;
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            case 1:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        switch (this.variant) {
            case 0: {
                // These casts are where a mismatch between variant and enum types fails.
                DimensionKind dimensionKind = (DimensionKind) this.dimension;
                SizeMode sizeMode = (SizeMode) this.mode;
                // 32767 stands for an unbounded side
                int unbounded = 32767;
                Constraints measurable = this.measurable;
                SizeConstraints placeable;
                if (dimensionKind == DimensionKind.Width) {
                    // Width is the child's intrinsic width at the incoming max height. For
                    // example, with SizeMode.Min and a bounded max height of 200, width is
                    // minIntrinsicWidth(200) and height is 200; if the height is unbounded, height
                    // becomes 32767.
                    int width = sizeMode == SizeMode.Max ? measurable.maxIntrinsicWidth(Constraints3.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints3.maxHeight(constraints));
                    int height = Constraints3.hasBoundedHeight(constraints) ? Constraints3.maxHeight(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 0);
                } else {
                    // Mirrors the width case, with the roles of the axes swapped.
                    int height = sizeMode == SizeMode.Max ? measurable.maxIntrinsicHeight(Constraints3.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints3.maxWidth(constraints));
                    int width = Constraints3.hasBoundedWidth(constraints) ? Constraints3.maxWidth(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 0);
                }
                return placeable;
            }
            case 1: {
                // Same logic as variant 0 but with the image enums, and the result is tagged 1.
                Dimension dimensionKind = (Dimension) this.dimension;
                ImageSizeMode sizeMode = (ImageSizeMode) this.mode;
                int unbounded = 32767;
                Constraints measurable = this.measurable;
                SizeConstraints placeable;
                if (dimensionKind == Dimension.Width) {
                    int width = sizeMode == ImageSizeMode.Max ? measurable.maxIntrinsicWidth(Constraints3.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints3.maxHeight(constraints));
                    int height = Constraints3.hasBoundedHeight(constraints) ? Constraints3.maxHeight(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 1);
                } else {
                    int height = sizeMode == ImageSizeMode.Max ? measurable.maxIntrinsicHeight(Constraints3.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints3.maxWidth(constraints));
                    int width = Constraints3.hasBoundedWidth(constraints) ? Constraints3.maxWidth(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 1);
                }
                return placeable;
            }
            default: {
                // Catches every variant other than 0 and 1, uses the text enums and tags the
                // result 2.
                TextDimension dimensionKind = (TextDimension) this.dimension;
                TextSizeMode sizeMode = (TextSizeMode) this.mode;
                int unbounded = 32767;
                Constraints measurable = this.measurable;
                SizeConstraints placeable;
                if (dimensionKind == TextDimension.Width) {
                    int width = sizeMode == TextSizeMode.Max ? measurable.maxIntrinsicWidth(Constraints3.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints3.maxHeight(constraints));
                    int height = Constraints3.hasBoundedHeight(constraints) ? Constraints3.maxHeight(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 2);
                } else {
                    int height = sizeMode == TextSizeMode.Max ? measurable.maxIntrinsicHeight(Constraints3.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints3.maxWidth(constraints));
                    int width = Constraints3.hasBoundedWidth(constraints) ? Constraints3.maxWidth(constraints) : unbounded;
                    placeable = new SizeConstraints(width, height, (byte) 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        byte variant = this.variant;
        Constraints measurable = this.measurable;
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            case 1:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public final Object getParentData() {
        byte variant = this.variant;
        Constraints measurable = this.measurable;
        switch (variant) {
            case 0:
                return measurable.getParentData();
            case 1:
                return measurable.getParentData();
            default:
                return measurable.getParentData();
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        byte variant = this.variant;
        Constraints measurable = this.measurable;
        switch (variant) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            case 1:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }
}
