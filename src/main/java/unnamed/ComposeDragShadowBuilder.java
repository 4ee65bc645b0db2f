/*
 * Draws an Android view-drag shadow with Compose. onDrawShadow points a fresh CanvasDrawScope at
 * the platform canvas, runs drawBlock in it, then puts the scope's previous settings back.
 * onProvideShadowMetrics unpacks the same shadowSize to report the shadow's pixel size and a
 * centred touch point.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder
extends View.DragShadowBuilder {
    public final DisplayDensity density;
    public final long shadowSize;
    public final Function1 drawBlock;

    public ComposeDragShadowBuilder(DisplayDensity displayDensity, long l, Function1 function1) {
        this.density = displayDensity;
        this.shadowSize = l;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        CanvasRecorder canvasRecorder = new CanvasRecorder();
        canvasRecorder.canvas = canvas;
        // Density, layout direction, canvas and size are each saved here, replaced for the draw,
        // and restored once drawBlock returns.
        BuilderState builderState = drawScope.state;
        UnitConverter unitConverter = builderState.density;
        LayoutDirection layoutDirection2 = builderState.layoutDirection;
        CanvasWrapper canvasWrapper = builderState.canvas;
        long l = builderState.size;
        builderState.density = this.density;
        builderState.layoutDirection = layoutDirection;
        builderState.canvas = canvasRecorder;
        builderState.size = this.shadowSize;
        // begin and end bracket drawBlock, so its drawing goes through the recorder that wraps the
        // given canvas.
        canvasRecorder.begin();
        this.drawBlock.invoke(drawScope);
        canvasRecorder.end();
        builderState.density = unitConverter;
        builderState.layoutDirection = layoutDirection2;
        builderState.canvas = canvasWrapper;
        builderState.size = l;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.shadowSize;
        // Width and height are packed as float bits in the high and low halves
        float f = Float.intBitsToFloat((int) (size >> 32));
        DisplayDensity displayDensity = this.density;
        // Each dimension goes from px to dp and back through dpToRoundedPx, so a fractional pixel
        // size comes out as whole pixels.
        point.set(displayDensity.dpToRoundedPx(displayDensity.pxToDp(f)), displayDensity.dpToRoundedPx(displayDensity.pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL)))));
        // Integer halving puts the touch point at the centre: a 101 by 60 px shadow gives (50,
        // 30).
        point2.set(point.x / 2, point.y / 2);
    }
}
