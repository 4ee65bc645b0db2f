package unnamed;

import androidx.compose.ui.Modifier;
public final class ScaledMeasurePolicy extends Modifier.Node implements AlignmentLineProvider {
    public float scale;
    public Object lastMeasured;

    @Override // unnamed.AlignmentLineProvider
    public final MapSource2 measure(DensityScope densityScope, lnd measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and the layout takes the
        // child's exact size.
        s8g placeable = measurable.measure(constraints);
        return DensityScope.layout(densityScope, placeable.width, placeable.height, new PlaceAction(placeable, this, (byte) 12));
    }
}
