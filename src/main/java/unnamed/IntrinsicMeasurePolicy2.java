/*
 * Derives all four intrinsic size queries from a single measure method. Each default wraps the
 * measurables in a MeasurableWrapper tagged Min or Max and Width or Height, builds constraints
 * from the given size, runs measure in a DensityDelegate carrying the density and its layout
 * direction, and returns only the width or height of the result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;

public interface IntrinsicMeasurePolicy2 extends ContextElementDefaults {
    /**
     * The defaults below call this with wrapped measurables rather than the originals passed to
     * them.
     */
    MeasureResult measure(MeasureScope scope, Constraints measurables, long constraints);

    default int maxIntrinsicHeight(final Density density, final Constraints measurables, final int i) {
        final MeasurableWrapper measurable = new MeasurableWrapper(measurables, ImageSizeMode.Max, Dimension.Height, (byte) 1);
        // Height queries pass the given size as the second argument and width queries pass it as
        // the fourth, with the other bounds at 0.
        final long constraints = ConstraintsKt.createConstraints(0, i, 0, 0, 13);
        // The density argument must also be an IntrinsicMeasureScope; any other Density fails the
        // cast with ClassCastException.
        return this.measure(new DensityDelegate(density, ((IntrinsicMeasureScope) density).getLayoutDirection()), measurable, constraints).getHeight();
    }

    default int maxIntrinsicWidth(final Density density, final Constraints measurables, final int i) {
        final MeasurableWrapper measurable = new MeasurableWrapper(measurables, ImageSizeMode.Max, Dimension.Width, (byte) 1);
        final long constraints = ConstraintsKt.createConstraints(0, 0, 0, i, 7);
        return this.measure(new DensityDelegate(density, ((IntrinsicMeasureScope) density).getLayoutDirection()), measurable, constraints).getWidth();
    }

    default int minIntrinsicHeight(final Density density, final Constraints measurables, final int i) {
        final MeasurableWrapper measurable = new MeasurableWrapper(measurables, ImageSizeMode.Min, Dimension.Height, (byte) 1);
        final long constraints = ConstraintsKt.createConstraints(0, i, 0, 0, 13);
        return this.measure(new DensityDelegate(density, ((IntrinsicMeasureScope) density).getLayoutDirection()), measurable, constraints).getHeight();
    }

    default int minIntrinsicWidth(final Density density, final Constraints measurables, final int i) {
        final MeasurableWrapper measurable = new MeasurableWrapper(measurables, ImageSizeMode.Min, Dimension.Width, (byte) 1);
        final long constraints = ConstraintsKt.createConstraints(0, 0, 0, i, 7);
        return this.measure(new DensityDelegate(density, ((IntrinsicMeasureScope) density).getLayoutDirection()), measurable, constraints).getWidth();
    }
}
