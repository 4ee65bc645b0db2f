/*
 * Layout node that records each incoming constraints value in a shared state cell while measuring
 * its single child at exactly those constraints. A suspending caller can use load to wait on a
 * flow derived from that cell.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import kotlin.coroutines.Continuation;

public final class MeasuredBoxNode implements MeasuringNode, SuspendProvider {
    public final StateCell stateHolder;

    public MeasuredBoxNode() {
        long initial = ConstraintsDefaults.INITIAL;
        // Seeds the cell with a boxed default value, so the cell already holds a value before the
        // first measure.
        this.stateHolder = StateFlows.createStateFlow(new ConstraintsBox(initial));
    }

    // Publishes the incoming constraints before measuring the child.
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ConstraintsBox boxed = new ConstraintsBox(constraints);
        this.stateHolder.updateState(null, boxed);
        Placeable placeable = measurable.measure(constraints);
        // This node takes the child's own width and height as its size and passes no alignment
        // lines.
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementAction(placeable, (byte) 0));
    }

    @Override
    public final Object load(Continuation continuation) {
        // Suspends until the derived flow emits its first value, then returns that value.
        return kotlinx.coroutines.flow.FlowKt.first(new DerivedFlow(this.stateHolder, (byte) 14), continuation);
    }
}
