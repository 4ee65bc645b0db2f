/*
 * Painter that draws a CompositePainter made of a base layer and an overlay layer, mirrored when
 * right-to-left flipping applies. The alpha and color filter set on this painter are stored and
 * handed to the delegate on each draw. When no filter is set here, the delegate's own color filter
 * state is used. Size, the RTL flag and a redraw trigger are kept in snapshot state, so reading
 * them during drawing ties the draw to their changes.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class FlippablePainter extends Painter {
    public final CompositePainter delegatePainter;
    public BlendColorFilter colorFilter;
    public float alpha;
    public final ValueState intrinsicSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final ValueState flipForRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ValueState invalidateTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, ModelSerializer2.neverEqualKind);

    /**
     * The delegate's invalidation callback wraps this painter, so changes inside the composite
     * reach it.
     */
    public FlippablePainter(BaseLayer baseLayer, OverlayLayer overlayLayer) {
        CompositePainter compositePainter = new CompositePainter(baseLayer, overlayLayer);
        compositePainter.onInvalidate = new PainterCallback((byte) 21, this);
        this.delegatePainter = compositePainter;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(BlendColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) ((SnapshotValueState) this.intrinsicSize).getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        BlendColorFilter colorFilter = this.colorFilter;
        CompositePainter painter = this.delegatePainter;
        if (colorFilter == null) {
            colorFilter = (BlendColorFilter) ((SnapshotValueState) painter.colorFilterState).getValue();
        }

        // Mirroring needs both the flag and an Rtl layout direction; in any other case the
        // delegate draws unmirrored.
        if (((Boolean) ((SnapshotValueState) flipForRtl).getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long size = drawScope.getCenter();
            CanvasState canvasState = drawScope.getDrawContext();
            long prevSize = canvasState.getSize();
            // The size is captured before saving so that restore in the finally block can reset
            // both canvas and size, even when the delegate's draw throws.
            canvasState.getCanvas().save();
            try {
                ((AnimationState) canvasState.transform).scale(-1.0f, 1.0f, size);
                painter.draw(drawScope, this.alpha, colorFilter);
            } finally {
                DateTimeWriter.restore(canvasState, prevSize);
            }
        } else {
            painter.draw(drawScope, this.alpha, colorFilter);
        }

        ((SnapshotValueState) invalidateTrigger).getValue();
        Unit unit = Unit.INSTANCE;
    }
}
