/*
 * Lets a layout policy answer intrinsic size queries by running its own measure once over wrapped
 * children. Each default method walks measurables as a list of child lists and wraps every
 * MeasurableItem in a MeasurableWrapper tagged Min or Max and Height or Width. It then builds
 * constraints from the one given dimension, calls measure with a DensityDelegate over the
 * intrinsic scope, and keeps only one side of the result. Implementers supply just measure; the
 * four intrinsic methods differ only in the tags, the dimension passed in and the side read back.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        // The nesting is kept: output list i holds wrappers for the children of input list i, in
        // the same order, so measure sees the same grouping as a normal pass. Each outer element
        // must be a List of MeasurableItem, or the casts throw ClassCastException.
        List internalList = new ArrayList(measurables.size());

        for (final Object obj : measurables) {
            List pr = (List) obj;
            List p2 = new ArrayList(pr.size());
            for (int i=0; i<pr.size(); i++) {
                MeasurableItem measurable = (MeasurableItem) pr.get(i);
                p2.add(new MeasurableWrapper(measurable, SizeMode.Max, DimensionKind.Height, (byte) 0));
            }
            internalList.add(p2);
        }
        // The given width goes in the second argument and the other sizes are 0, so only the
        // height of the result carries the answer.
        long constraints = ConstraintValues.createConstraints(
                0,
                width,
                0,
                0,
                13  // Assume width constrained and height is to be calculated
        );
        // DensityDelegate pairs the intrinsic scope with its layout direction so measure can run
        // against it. Everything in the MeasureResult except the height is discarded.
        return measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), internalList, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        List internalList = new ArrayList(measurables.size());

        for (final Object obj : measurables) {
            List pr = (List) obj;
            List p2 = new ArrayList(pr.size());
            for (int i=0; i<pr.size(); i++) {
                MeasurableItem measurable = (MeasurableItem) pr.get(i);
                // SizeMode.Min on the wrappers is the only difference from maxIntrinsicHeight; the
                // constraints are built the same way.
                p2.add(new MeasurableWrapper(measurable, SizeMode.Min, DimensionKind.Height, (byte) 0));
            }
            internalList.add(p2);
        }
        long maxIntrinsic = ConstraintValues.createConstraints(
                0,
                width,
                0,
                0,
                13  // Assume width constrained and height is to be calculated
        );
        return measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), internalList, maxIntrinsic).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        List internalList = new ArrayList(measurables.size());

        for (final Object obj : measurables) {
            List pr = (List) obj;
            List p2 = new ArrayList(pr.size());
            for (int i=0; i<pr.size(); i++) {
                MeasurableItem measurable = (MeasurableItem) pr.get(i);
                p2.add(new MeasurableWrapper(measurable, SizeMode.Max, DimensionKind.Width, (byte) 0));
            }
            internalList.add(p2);
        }

        // For width queries, the given height goes in the fourth argument and the other sizes are
        // 0, and the width of the result is returned.
        long maxIntrinsic = ConstraintValues.createConstraints(
                0,
                0,
                0,
                height,
                7  // Assume height constrained and width is to be calculated
        );
        return measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), internalList, maxIntrinsic).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        List internalList = new ArrayList(measurables.size());

        for (final Object obj : measurables) {
            List pr = (List) obj;
            List p2 = new ArrayList(pr.size());
            for (int i=0; i<pr.size(); i++) {
                MeasurableItem measurable = (MeasurableItem) pr.get(i);
                // SizeMode.Min is the only difference from maxIntrinsicWidth.
                p2.add(new MeasurableWrapper(measurable, SizeMode.Min, DimensionKind.Width, (byte) 0));
            }
            internalList.add(p2);
        }

        long maxIntrinsic = ConstraintValues.createConstraints(
                0,
                0,
                0,
                height,
                7  // Assume height constrained and width is to be calculated
        );
        return measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), internalList, maxIntrinsic).getWidth();
    }
}
