/*
 * Answers position and alignment-line queries for a selection state in two ways chosen by kind.
 * Kind 0 reads the state itself; any other kind reads the delegate the state returns. Offsets
 * travel as longs holding two 32-bit halves.
 */
package unnamed;

import java.util.Map;

public final class PaintSourceDelegate extends SelectionStateBase {

    public final byte kind;

    public PaintSourceDelegate(SourceBase sourceBase, byte kind) {
        super(sourceBase);
        this.kind = kind;
    }

    @Override
    public final long positionInParent(SelectionState selectionState, long amount) {
        switch (this.kind) {
            case 0:
                DrawLayer layer = selectionState.layer;
                if (layer != null) {
                    MatrixDrawLayer matrixLayer = (MatrixDrawLayer) layer;
                    float[] matrix = matrixLayer.getMatrix();
                    // A non-identity layer matrix maps the offset first, so a transformed layer is
                    // accounted for before the state position is added.
                    if (!matrixLayer.isIdentity) {
                        amount = MatrixMath.mapOffset(amount, matrix);
                    }
                }
                return MediaCodecUtils.addFloatPairs(amount, selectionState.position);
            default:
                PositionedDelegate delegate = selectionState.delegate();
                delegate.getClass();
                long offset = delegate.position;
                // The delegate position holds two ints in its high and low halves. Each half is
                // converted to a float and repacked before adding, so ints 3 and 5 become 3.0f and
                // 5.0f.
                return ContentScope.addOffsets((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32 | ((long) Float.floatToRawIntBits((int) (offset & 0xffffffffL))) & 4294967295L, amount);
        }
    }

    @Override
    public final Map alignmentLinesMap(SelectionState selectionState) {
        switch (this.kind) {
            case 0:
                return selectionState.measureResult().alignmentLines();
            default:
                PositionedDelegate delegate = selectionState.delegate();
                delegate.getClass();
                return delegate.measureResult().alignmentLines();
        }
    }

    @Override
    public final int alignmentLinePosition(SelectionState selectionState, SomeRequest request) {
        switch (this.kind) {
            case 0:
                return selectionState.alignmentPosition(request);
            default:
                PlacedDelegate delegate = selectionState.delegate();
                delegate.getClass();
                return delegate.alignmentPosition(request);
        }
    }
}
