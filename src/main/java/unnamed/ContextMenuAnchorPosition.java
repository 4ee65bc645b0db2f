/*
 * Places a context menu relative to an anchor whose layout coordinates sit in a Compose
 * MutableState inside an AnchorHolder. The offset is anchorOffset taken in the anchor's space and
 * mapped into the target's coordinates, and calculateContextMenuPosition pairs that offset with
 * 0L.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContextMenuAnchorPosition implements ContextMenuAnchor {
    public final AnchorHolder anchorState;
    public final long anchorOffset;

    public ContextMenuAnchorPosition(AnchorHolder anchorState, long offset) {
        this.anchorState = anchorState;
        anchorOffset = offset;
    }

    @Override
    public final ContextMenuModifier getPositionProvider() {
        return ContextMenuUtils.createPositionProvider(anchorState);
    }

    @Override
    public final long calculateContextMenuOffset(LayoutCoordinates2 targetCoordinates) {
        // Read on each call, so the anchor's latest placement is used.
        LayoutCoordinates2 anchorCoordinates = (LayoutCoordinates2) ((MutableState) anchorState.anchorCoordinates).getValue();
        long anchorRelativeToTarget;
        if (anchorCoordinates != null) {
            // A detached anchor yields offset 0 instead of a mapping.
            if (!anchorCoordinates.isAttached()) {
                return 0L;
            }
            anchorRelativeToTarget = targetCoordinates.localPositionOf(anchorCoordinates.localOffsetOf(anchorOffset));
        } else {
            // Asking for an offset before the anchor is placed is a usage error: it is logged,
            // then ThrowingHelper.throwKotlinNothing is called.
            String str = "Tried to open context menu before the anchor was placed.";
            Log2.logError(str);
            ThrowingHelper.throwKotlinNothing();
            return 0L;
        }
        return anchorRelativeToTarget;
    }

    @Override
    public final Position calculateContextMenuPosition(LayoutCoordinates2 targetCoordinates) {
        return PositionFactory.create(calculateContextMenuOffset(targetCoordinates), 0L);
    }
}
