/*
 * Sizes and draws a Painter inside a layout node. Sizes travel as packed longs, with width float
 * bits in the upper 32 bits and height float bits in the lower 32. calculateScaledSize turns
 * incoming constraints into new ones from the painter's intrinsic size and the content scale, and
 * measure and all four intrinsic queries go through it. onEvent draws: it scales the painter to
 * the canvas, aligns it, shifts the canvas, draws with alpha and colorFilter, undoes the shift and
 * then draws the wrapped content.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends Modifier.Node implements AlignmentLineProvider, EventListener4 {
    public Painter painter;
    /**
     * When false, hasIntrinsicSize is false and the painter's own size is ignored in layout.
     */
    public boolean sizeToIntrinsics;
    public ContentAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
    public BlendColorFilter colorFilter;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means the node does not ask for invalidation on its own when it is
        // updated.
        return false;
    }
    
    // 9205357640488583168L packs two NaN floats and marks an unspecified size;
    // 2139095040 is the bit pattern of positive infinity.
    public static boolean isWidthFinite(final long size) {
        // Despite its name, this tests the low 32 bits, the height slot. Masking with
        // Integer.MAX_VALUE drops the sign, so a value below the infinity pattern is finite and
        // NaN is rejected.
        return !PackedSizes.equal(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) size & -1)) & Integer.MAX_VALUE) < 2139095040;
    }
    
    /**
     * Despite its name, this tests the high 32 bits, the width slot. Callers use it to decide
     * whether the intrinsic width can be used.
     */
    public static boolean isHeightFinite(final long size) {
        return !PackedSizes.equal(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }
    
    public final boolean hasIntrinsicSize() {
        // True only when sizing to intrinsics is on and the painter reports a size other than the
        // unspecified marker.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
    
    /**
     * Returns constraints for the child: the incoming bounds when the painter's size can't matter,
     * otherwise its intrinsic size scaled by contentScale and clamped into the incoming bounds.
     */
    public final long calculateScaledSize(final long constraints) {
        final boolean bounded = Constraints3.hasBoundedWidth(constraints) && Constraints3.hasBoundedHeight(constraints);
        final boolean fixed = Constraints3.hasFixedWidth(constraints) && Constraints3.hasFixedHeight(constraints);
        // With fixed constraints, or bounded ones and no usable intrinsic size, the painter's size
        // cannot change the outcome, so the maximum width and height are used directly.
        if (!this.hasIntrinsicSize() && bounded || fixed) {
            return Constraints3.copy(constraints, Constraints3.getMaxWidth(constraints), 0, Constraints3.getMaxHeight(constraints), 0, 10);
        }
        final long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis takes the rounded intrinsic value when finite and falls back to the constraint
        // minimum otherwise, then is clamped into the constraints.
        int width = (isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32))) : Constraints3.getMinWidth(constraints));
        int height = (isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) intrinsicSize & -1)) : Constraints3.getMinHeight(constraints));
        width = ConstraintsKt.constrainWidth(width, constraints);
        height = ConstraintsKt.constrainHeight(height, constraints);
        // Packs the ints as float bits, for example 100 and 50 become 100f in bits 63 to 32 and
        // 50f in bits 31 to 0.
        long scaledSize = (long) Float.floatToRawIntBits(width) << 32 | ((long)Float.floatToRawIntBits(height) & 4294967295L);
        if (this.hasIntrinsicSize()) {
            float srcWidth;
            // A non-finite intrinsic axis is replaced by the already-clamped size, so the scale
            // factor is never computed from infinity or NaN.
            if (!isHeightFinite(this.painter.getIntrinsicSize())) {
                srcWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
            }
            else {
                srcWidth = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            }
            float srcHeight;
            if (!isWidthFinite(this.painter.getIntrinsicSize())) {
                srcHeight = Float.intBitsToFloat((int) scaledSize & -1);
            }
            else {
                srcHeight = Float.intBitsToFloat((int) this.painter.getIntrinsicSize() & -1);
            }
            final long widthBits = Float.floatToRawIntBits(srcWidth);
            final long heightBits = Float.floatToRawIntBits(srcHeight);
            final float currentWidth = Float.intBitsToFloat((int)(scaledSize >> 32));
            final float currentHeight = Float.intBitsToFloat((int) scaledSize & -1);
            final long highPart = widthBits << 32;
            final long lowPart = heightBits & 4294967295L;
            // A zero width or height in the clamped size makes the result 0, so no scale factor is
            // computed against a zero destination.
            if (currentWidth != 0.0f && currentHeight != 0.0f) {
                scaledSize = ScaleMath.scale(highPart | lowPart, this.contentScale.computeScaleFactor(highPart | lowPart, scaledSize));
            }
            else {
                scaledSize = 0L;
            }
        }
        // Scaling can overshoot the bounds, so both axes are rounded and clamped again before the
        // constraints are rebuilt.
        return Constraints3.copy(constraints, ConstraintsKt.constrainWidth(Math.round(Float.intBitsToFloat((int)(scaledSize >> 32))), constraints), 0, ConstraintsKt.constrainHeight(Math.round(Float.intBitsToFloat((int) scaledSize & -1)), constraints), 0, 10);
    }
    
    @Override
    public final void onEvent(final DrawScopeDelegate drawScopeDelegate) {
        // Each source axis uses the painter's intrinsic value when finite and the canvas size
        // otherwise.
        final LayoutCoordinates scope = drawScopeDelegate.canvasScope;
        final long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth;
        if (isHeightFinite(intrinsicSize)) {
            srcWidth = Float.intBitsToFloat((int)(intrinsicSize >> 32));
        }
        else {
            srcWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        }
        float srcHeight;
        if (isWidthFinite(intrinsicSize)) {
            srcHeight = Float.intBitsToFloat((int) intrinsicSize & -1);
        }
        else {
            srcHeight = Float.intBitsToFloat((int) scope.getSize() & -1);
        }
        final long widthBits = Float.floatToRawIntBits(srcWidth);
        final long heightBits = Float.floatToRawIntBits(srcHeight);
        long dstSize;
        // If the canvas has a zero width or height, the destination size is 0 and the painter
        // draws at zero size.
        if (Float.intBitsToFloat((int)(scope.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) scope.getSize() & -1) == 0.0f) {
            dstSize = 0L;
        }
        else {
            dstSize = ScaleMath.scale(widthBits << 32 | (heightBits & 4294967295L), this.contentScale.computeScaleFactor(widthBits << 32 | (heightBits & 4294967295L), scope.getSize()));
        }
        // Sizes are rounded to whole pixels before alignment, and the returned offset packs x in
        // the high 32 bits and y in the low 32.
        final long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int)(dstSize >> 32))) << 32 | ((long)Math.round(Float.intBitsToFloat((int)dstSize & -1)) & 4294967295L), (long) Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32 | ((long)Math.round(Float.intBitsToFloat((int)scope.getSize() & -1)) & 4294967295L), drawScopeDelegate.getLayoutDirection());
        final float dx = (int)(offset >> 32);
        final float dy = (int)offset & -1;
        ((AnimationState)scope.drawContext.transform).translate(dx, dy);
        // The finally block reverses the translation even if drawing throws, so later drawing on
        // the shared transform is not left shifted.
        try {
            this.painter.draw(drawScopeDelegate, dstSize, this.alpha, this.colorFilter);
        }
        finally {
            ((AnimationState)scope.drawContext.transform).translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter, whatever the painter drew.
        drawScopeDelegate.drawContent2();
    }
    
    @Override
    public final int minIntrinsicWidth(final Density density, final Constraints constraints, final int height) {
        if (this.hasIntrinsicSize()) {
            // The available height is passed as a constraint and the width of the scaled size is
            // read. The result is never smaller than the argument's own minIntrinsicWidth.
            final long calculateScaledSize = this.calculateScaledSize(ConstraintsKt.createConstraints(0, 0, 0, height, 7));
            return Math.max(Constraints3.getMinWidth(calculateScaledSize), constraints.minIntrinsicWidth(height));
        }
        return constraints.minIntrinsicWidth(height);
    }
    
    @Override
    public final int minIntrinsicHeight(final Density density, final Constraints constraints, final int width) {
        if (this.hasIntrinsicSize()) {
            // Mirrors minIntrinsicWidth with the axes swapped: the width goes in as a constraint
            // and the height is read.
            final long calculateScaledSize = this.calculateScaledSize(ConstraintsKt.createConstraints(0, width, 0, 0, 13));
            return Math.max(Constraints3.getMinHeight(calculateScaledSize), constraints.minIntrinsicHeight(width));
        }
        return constraints.minIntrinsicHeight(width);
    }
    
    @Override
    public final int maxIntrinsicWidth(final Density density, final Constraints constraints, final int height) {
        if (this.hasIntrinsicSize()) {
            // Reads the width of the scaled size as computed for the minimum case, but compares it
            // against the argument's maxIntrinsicWidth.
            final long calculateScaledSize = this.calculateScaledSize(ConstraintsKt.createConstraints(0, 0, 0, height, 7));
            return Math.max(Constraints3.getMinWidth(calculateScaledSize), constraints.maxIntrinsicWidth(height));
        }
        return constraints.maxIntrinsicWidth(height);
    }
    
    @Override
    public final MeasureResult measure(final MeasureScope densityScope, final Constraints constraints, final long limits) {
        // Measures the child with the scaled constraints and reports a layout exactly the size of
        // the resulting placeable.
        final Placeable placeable = constraints.measure(this.calculateScaledSize(limits));
        return densityScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new RenderAction(placeable, (byte)14));
    }
    
    @Override
    public final int maxIntrinsicHeight(final Density density, final Constraints constraints, final int width) {
        if (this.hasIntrinsicSize()) {
            // Same as minIntrinsicHeight, except the comparison is against the argument's
            // maxIntrinsicHeight.
            final long calculateScaledSize = this.calculateScaledSize(ConstraintsKt.createConstraints(0, width, 0, 0, 13));
            return Math.max(Constraints3.getMinHeight(calculateScaledSize), constraints.maxIntrinsicHeight(width));
        }
        return constraints.maxIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        final Painter painter = this.painter;
        final boolean sizeToIntrinsics = this.sizeToIntrinsics;
        final ContentAlignment alignment = this.alignment;
        final float alpha = this.alpha;
        final BlendColorFilter colorFilter = this.colorFilter;
        final StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
