/*
 * Draws a node's content, then up to four overscroll edge effects over it on the native canvas.
 * Each effect is drawn by rotating and translating the canvas, so one routine serves every edge,
 * and insets from the PaddingValues shift each effect. dragState gets the current size on every
 * draw and is told when any effect still needs drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeOverscrollDrawer extends AnimationSpec2 implements EventListener4 {
    public final StretchOverscrollEffect dragState;
    public final EdgeEffects edgeEffects;
    public final PaddingValues insets;

    public EdgeOverscrollDrawer(PointerInputNode node, StretchOverscrollEffect dragState, EdgeEffects edgeEffects, PaddingValues insets) {
        this.dragState = dragState;
        this.edgeEffects = edgeEffects;
        this.insets = insets;

        o1(node);
    }

    /**
     * offset packs x into the high 32 bits and y into the low 32 bits as raw float bits. Rotation
     * comes before translation, so the offset is in the rotated frame. restoreToCount undoes both,
     * so the next effect starts from the unrotated canvas.
     */
    public static boolean drawEdgeEffect(float rotation, long offset, EdgeEffect effect, Canvas canvas) {
        int saved = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean changed = effect.draw(canvas);
        canvas.restoreToCount(saved);
        return changed;
    }

    @Override
    public final void onEvent(DrawScopeDelegate drawScope) {
        ci3 nodeCoordinator = drawScope.a;
        long size = nodeCoordinator.l();

        // The size is passed on before the empty check, so dragState also sees an empty size.
        dragState.j(size);

        // Without a usable size, only the content is drawn and no edge effect is touched.
        if(PackedSize.isUnspecifiedOrEmpty(nodeCoordinator.l())) {
            drawScope.drawContent2();
            return;
        }

        drawScope.drawContent2();
        ((fej) dragState.d).getValue();

        Canvas androidCanvas = CanvasWrappers.unwrapCanvas(nodeCoordinator.b.O());
        boolean invalidated = false;

        EdgeEffects edgeEffects = this.edgeEffects;
        // Each block checks one effect field with EdgeEffects.h and draws the effect from its
        // paired getter. The rotations are 270, 0, 90 and 180 degrees.
        if(EdgeEffects.h((EdgeEffect) edgeEffects.g)) {
            EdgeEffect effect = edgeEffects.e();
            float translationY = -Float.intBitsToFloat((int) (nodeCoordinator.l() & 0xffffffffL));
            float insetTop = drawScope.H0(this.insets.b(drawScope.getLayoutDirection()));
            // The offset is (-height, top inset). For example, a node 400 px tall with a 10 px
            // inset packs x = -400f and y = 10f.
            if(drawEdgeEffect(270f, ((long) Float.floatToRawIntBits(translationY) << 32) | Float.floatToRawIntBits(insetTop) & 0xffffffffL, effect, androidCanvas))
                invalidated = true;
        }

        if(EdgeEffects.h((EdgeEffect) edgeEffects.e)) {
            EdgeEffect effect = edgeEffects.g();
            if(drawEdgeEffect(0f, (Float.floatToRawIntBits(drawScope.H0(this.insets.b)) & 0xffffffffL), effect, androidCanvas))
                invalidated = true;
        }

        if(EdgeEffects.h((EdgeEffect) edgeEffects.h)) {
            EdgeEffect effect = edgeEffects.f();
            int leftPad = MathUtils2.b(Float.intBitsToFloat((int) (nodeCoordinator.l() >> 32)));
            if(drawEdgeEffect(90f, Float.floatToRawIntBits(drawScope.H0(this.insets.c(drawScope.getLayoutDirection())) + -(float) leftPad) & 0xffffffffL, effect, androidCanvas))
                invalidated = true;
        }

        if(EdgeEffects.h((EdgeEffect) edgeEffects.f)) {
            EdgeEffect effect = edgeEffects.d();
            float bottomPad = drawScope.H0(this.insets.d);
            float dx = -Float.intBitsToFloat((int) (nodeCoordinator.l() >> 32));
            float dy = -Float.intBitsToFloat((int) (nodeCoordinator.l() & 0xffffffffL)) + bottomPad;

            if(drawEdgeEffect(180f, ((long) Float.floatToRawIntBits(dx) << 32) | Float.floatToRawIntBits(dy) & 0xffffffffL, effect, androidCanvas))
                invalidated = true;
        }

        // If any effect returned true, dragState.d() is called once, after all effects are drawn.
        if(invalidated) {
            dragState.d();
        }
    }
}
