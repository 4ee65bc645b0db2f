/*
 * Presents a density converter together with a fixed layout direction as one measure-result scope:
 * every unit conversion and the font scale are forwarded to the wrapped converter, while the
 * direction comes from the constructor. createOffscreenBuffer is the one method with its own
 * logic, clamping and range-checking a size before building a SizedLayoutResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements MeasureResultScope, DensityConverter {

    public final DensityConverter density;

    public final LayoutDirection layoutDirection;

    public DensityDelegate(DensityConverter density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final MeasureResult createOffscreenBuffer(int width, int height, Map alignmentLines, CaseFunction caseFunction, Function1 function1) {
        // Negative sizes are clamped to 0 rather than rejected, so a width of -5 becomes 0.
        int i = width < 0 ? 0 : width;
        int i2 = height < 0 ? 0 : height;
        // each dimension has to fit into 24 bits
        int i8 = ~0xffffff;
        if ((i & i8) != 0 || (i2 & i8) != 0) {
            InlineErrors.throwIllegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes go in together with the alignment lines and case function exactly as
        // received.
        return new SizedLayoutResult(i, i2, alignmentLines, caseFunction, (byte) 1);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the stored direction instead of consulting the wrapped converter.
        return this.layoutDirection;
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }
}
