/*
 * Draw callback for a shape whose inset comes from a float amount, bounded by half of
 * listState.e(). When twice the inset exceeds e(), it draws the whole shape at once with
 * contentStyle.n. Otherwise it records a ScaledDrawBlock into a layer obtained from measureRequest
 * and draws that layer, with the canvas shifted by listState.a and listState.b.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EdgeGlowDrawBlock implements Function2 {
    public final zah listState;
    public final o7f contentStyle;
    public final ulj drawStyle;
    public final DispatchFunction measureRequest;
    public final long offset;
    public final PathBuilder overscroll;

    public EdgeGlowDrawBlock(EdgeGlowController edgeGlowController, zah listState, o7f contentStyle, ulj drawStyle, DispatchFunction measureRequest, long offset, PathBuilder overscroll) {
        this.listState = listState;
        this.contentStyle = contentStyle;
        this.drawStyle = drawStyle;
        this.measureRequest = measureRequest;
        this.offset = offset;
        this.overscroll = overscroll;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        long offset = this.offset;
        PathBuilder overscroll = this.overscroll;
        db8 drawScope = (db8) scope;
        float amount = (Float) value;
        zah listState = this.listState;
        // Nothing is drawn while listState.j() is true.
        if (listState.j()) return Unit.INSTANCE;
        float inset = 0.0F;
        float clamped;
        if (amount < 0.0F) {
            clamped = 0.0F;
        } else {
            clamped = amount;
        }

        // A negative amount becomes 0, and the value is then rounded up and capped. For example,
        // amount 7.3 with e() = 10 gives min(8, 5) = 5.
        clamped = Math.min((float) Math.ceil(clamped), (float) Math.ceil(listState.e() / 2.0F));
        if (!(clamped < 0.0F)) {
            inset = clamped;
        }

        float doubled = 2.0F * inset;
        o7f contentStyle = this.contentStyle;
        ulj drawStyle = this.drawStyle;
        // The cap can still leave 2 * inset above e() when e() is odd. For example, e() = 9 gives
        // ceil(4.5) = 5, and 10 > 9 takes the direct path.
        if (doubled > listState.e()) {
            db8.B0(drawScope, contentStyle.n, drawStyle, 0.0F, null, 60);
        } else {
            vfa layer = (vfa) this.measureRequest.invoke();
            layer.h(1);
            float left = listState.a;
            float top = listState.b;
            ((n9k) drawScope.K0().a).K(left, top);

            // Undoing the shift in finally keeps later drawing unshifted even if recording or
            // drawing the layer throws.
            try {
                drawScope.p(offset, layer, new ScaledDrawBlock(this.listState, this.contentStyle, this.drawStyle, inset, overscroll));
                androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(drawScope, layer);
            } finally {
                ((n9k) drawScope.K0().a).K(-left, -top);
            }
        }

        return Unit.INSTANCE;
    }
}
