/*
 * Compose layout modifier node that gives its child a height taken from a UiState. That state is
 * built on attach from measurePolicy and the node's uiState.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class MeasuredLayoutNode extends UiStateNode implements LayoutModifierNode {
    public ProviderDispatcher measurePolicy;
    public AnimatedValueKey pendingLayer;
    public UiState measureState;
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        AnimatedValueKey pendingLayer = this.pendingLayer;
        UiState uiState = this.measureState;
        // getClass only null-checks pendingLayer; a null value throws before anything is measured.
        pendingLayer.getClass();
        int height = uiState.getExtent(measureScope);
        // A zero extent gives a 0 by 0 layout, and the child is never measured.
        if (height == 0) {
            return MeasureScope.F0(measureScope, 0, 0, new PlacementActions((byte) 7));
        }
        // The extent is passed twice; for example, 40 gives the arguments 0, 0, 40, 40, 3. The
        // layout takes the child's measured width and the extent as its height.
        Placeable placeable = measurable.measure(Constraints.b(constraints, 0, 0, height, height, 3));
        return MeasureScope.F0(measureScope, placeable.getWidth(), height, new PlaceWrapper(placeable, (byte) 7));
    }
    @Override
    public final void onAttach() {
        // measureState is created only here, so measure relies on onAttach having run; before
        // that, the state is null.
        this.measureState = new ClampedSubtraction(this.measurePolicy, this.uiState);
        super.onAttach();
        AppHelpers.cancelRequest(this);
    }
}
