/*
 * Implements DrawScope by forwarding almost every drawing and conversion call to a CanvasDrawer
 * that it owns. It also tracks which modifier node is being drawn. drawNodeWith points the shared
 * draw context at a node's canvas, size, layout direction and layer, runs that node, and then puts
 * the previous state back. drawContent is called from inside a node's drawing and either draws the
 * next draw node in the modifier chain or asks the coordinator to draw what lies beneath. The node
 * field is state shared by these methods. It is set only by drawNodeWith, so drawContent and p are
 * only meaningful while a drawNodeWith call is active.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * Owns the drawContext whose density, direction, canvas, size and layer are swapped by
     * drawNodeWith and read by drawContent.
     */
    public final CanvasDrawer delegate;
    /**
     * The node whose drawing is in progress; it starts as null and is saved and replaced by each
     * nested drawNodeWith call.
     */
    public DrawEventListener node;

    public DrawScopeDelegate() {
        CanvasDrawer canvasDrawer = new CanvasDrawer();
        this.delegate = canvasDrawer;
    }

    @Override
    public final long I(float f) {
        return this.delegate.I(f);
    }

    @Override
    public final int M0(long j) {
        return this.delegate.M0(j);
    }

    @Override
    public final long V0(long j) {
        return this.delegate.V0(j);
    }

    @Override
    public final int Z(float f) {
        return this.delegate.Z(f);
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float c0(long j) {
        return this.delegate.c0(j);
    }

    @Override
    public final CanvasState getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final long s(float f) {
        return this.delegate.s(f);
    }

    @Override
    public final long t(long j) {
        return this.delegate.t(j);
    }

    @Override
    public final float x0(int i) {
        return this.delegate.x0(i);
    }

    @Override
    public final float y0(float f) {
        return this.delegate.y0(f);
    }

    @Override
    public final float z(long j) {
        return this.delegate.z(j);
    }

    @Override
    public final void D(long j, long j2, long j3, float f, int i) {
        this.delegate.D(j, j2, j3, f, i);
    }

    @Override
    public final void D0(PaintBrush paintBrush, long j, long j2, long j3, float f, DrawStyle drawStyle) {
        this.delegate.D0(paintBrush, j, j2, j3, f, drawStyle);
    }

    @Override
    public final void G0(ColorTint colorTint, long j, long j2, float f, float f2) {
        this.delegate.G0(colorTint, j, j2, f, f2);
    }

    @Override
    public final float C0() {
        return this.delegate.C0();
    }

    /**
     * Computed here rather than forwarded: the delegate's b() times f, so b() = 2 and f = 3 give
     * 6.
     */
    @Override
    public final float H0(float f) {
        return this.delegate.b() * f;
    }

    /**
     * Continues drawing past the current node. Nodes found in the chain are drawn through the
     * owner's shared draw scope, which re-enters drawNodeWith for each one.
     */
    public final void drawContent() {
        CanvasState canvasState = this.delegate.drawContext;
        GraphicsCanvas canvas = this.delegate.drawContext.getCanvas();
        DrawEventListener currentNode = this.node;
        if (currentNode == null) {
            throw Util.failWith("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node modifierNode = (Modifier.Node) currentNode;
        // The search starts at the node after the current one, so the current node is never drawn
        // again.
        Modifier.Node child = modifierNode.node.child;
        // Look for the next draw node among the children, stopping at the first layout node.
        search:
        {
            // The search is skipped when no later node has kind bit 4. When the search breaks on a
            // bit-2 node or runs off the end, control reaches the next statement and child is
            // cleared. Only break search keeps the node that was found.
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            child = null;
        }
        // A draw node was found. That node, and any nodes stacked from delegates, are drawn
        // instead of the coordinator fallback below.
        if (child != null) {
            // Created lazily with 16 slots and used as a stack when a delegating node yields more
            // than one draw delegate.
            BufferChunk bufferChunk = null;
            while (child != null) {
                if (child instanceof DrawEventListener) {
                    DrawEventListener drawNode = (DrawEventListener) child;
                    DrawLayer layer = (DrawLayer) canvasState.layer;
                    SelectionState coordinator = NodeTraversal.requireCoordinator(drawNode, 4);
                    // The node is drawn at its coordinator's measured size rounded to a packed
                    // size, on the same canvas and with the layer currently in the context.
                    long size = SizeUtils.roundFloatPairRaw(coordinator.measuredSize);
                    ComposeConstants layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((AndroidNodeOwner) NodeUtils.requireOwner(layoutNode)).getSharedDrawScope().drawNodeWith(canvas, size, coordinator, drawNode, layer);
                } else if ((child.kindSet & 4) != 0 && child instanceof DelegatingModifierNode) {
                    Modifier.Node delegateNode = ((DelegatingModifierNode) child).delegate;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                child = delegateNode;
                            } else {
                                if (bufferChunk == null) {
                                    bufferChunk = new BufferChunk(new Modifier.Node[16], 0);
                                }
                                if (child != null) {
                                    bufferChunk.add(child);
                                    child = null;
                                }
                                bufferChunk.add(delegateNode);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next stacked node, if any; the loop ends once this gives null.
                child = NodeTraversal.pop(bufferChunk);
            }
            return;
        }
        // No later draw node exists, so the coordinator draws the content beneath.
        SelectionState coordinator = NodeTraversal.requireCoordinator(currentNode, 4);
        // If the current node is the coordinator's tail, drawing moves to the wrapped coordinator,
        // so this node's own coordinator is not drawn again, which would recurse.
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (DrawLayer) canvasState.layer);
    }

    @Override
    public final long R0() {
        return this.delegate.R0();
    }

    @Override
    public final long l() {
        return this.delegate.l();
    }

    @Override
    public final void v0(long j, float f, long j2, DrawStyle drawStyle) {
        this.delegate.v0(j, f, j2, drawStyle);
    }

    @Override
    public final void p(long j, DrawLayer layer, Function1 function1) {
        DrawEventListener currentNode = this.node;
        // The recorded block captures the current node, so drawing replayed inside the layer still
        // knows which node it belongs to.
        layer.record(this, getLayoutDirection(), j, new ScopedDrawBlock(this, currentNode, function1, (byte) 3));
    }

    @Override
    public final void b0(PaintBrush paintBrush, long j, long j2, float f, DrawStyle drawStyle) {
        this.delegate.b0(paintBrush, j, j2, f, drawStyle);
    }

    @Override
    public final void U0(long j, long j2, long j3, float f, DrawStyle drawStyle, BlendColorFilter blendColorFilter, int i) {
        this.delegate.U0(j, j2, j3, f, drawStyle, blendColorFilter, i);
    }

    @Override
    public final void S(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        this.delegate.S(j, j2, j3, j4, drawStyle);
    }

    @Override
    public final void x(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle) {
        this.delegate.x(j, f, f2, j2, j3, f3, drawStyle);
    }

    @Override
    public final void i0(GraphicsPath path, long j, float f, DrawStyle drawStyle) {
        this.delegate.i0(path, j, f, drawStyle);
    }

    @Override
    public final void Y(ImageBitmap imageBitmap, long j, long j2, long j3, float f, BlendColorFilter blendColorFilter, int i) {
        this.delegate.Y(imageBitmap, j, j2, j3, f, blendColorFilter, i);
    }

    @Override
    public final void h0(GraphicsPath path, PaintBrush paintBrush, float f, DrawStyle drawStyle, int i) {
        this.delegate.h0(path, paintBrush, f, drawStyle, i);
    }

    /**
     * Sets the node, density (taken from selectionState), layout direction, canvas, size and layer
     * on the shared context, runs the node's onEvent, then puts the saved values back. The
     * canvas.save and restore pair undoes any transforms the node applied.
     */
    public final void drawNodeWith(GraphicsCanvas canvas, long j, SelectionState selectionState, DrawEventListener eventListener, DrawLayer layer) {
        DrawEventListener previousNode = this.node;
        this.node = eventListener;
        LayoutDirection layoutDirection = selectionState.layoutNode.layoutDirection;
        CanvasState canvasState = this.delegate.drawContext;
        UnitConverter previousDensity = canvasState.getDensity();
        LayoutDirection previousLayoutDirection = canvasState.getLayoutDirection();
        GraphicsCanvas previousCanvas = canvasState.getCanvas();
        long previousSize = canvasState.getSize();
        DrawLayer previousLayer = (DrawLayer) canvasState.layer;
        canvasState.setDensity(selectionState);
        canvasState.setLayoutDirection(layoutDirection);
        canvasState.setCanvas(canvas);
        canvasState.setSize(j);
        canvasState.layer = layer;
        canvas.save();
        // The canvas and each context value are restored on both the normal path and the exception
        // path. On the exception path the throwable is rethrown afterwards.
        try {
            eventListener.onEvent(this);
            canvas.restore();
            canvasState.setDensity(previousDensity);
            canvasState.setLayoutDirection(previousLayoutDirection);
            canvasState.setCanvas(previousCanvas);
            canvasState.setSize(previousSize);
            canvasState.layer = previousLayer;
            this.node = previousNode;
        } catch (Throwable th) {
            canvas.restore();
            canvasState.setDensity(previousDensity);
            canvasState.setLayoutDirection(previousLayoutDirection);
            canvasState.setCanvas(previousCanvas);
            canvasState.setSize(previousSize);
            canvasState.layer = previousLayer;
            throw th;
        }
    }
}
