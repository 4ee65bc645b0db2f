/*
 * Presents a LookaheadPlaceable as LayoutCoordinates2 by forwarding queries to the placeable's
 * coordinator while correcting for rootOffset. That offset is the gap between the lookahead
 * position of the lookahead root and the coordinator's own position for it. The conversions to
 * window, screen and root add the offset to the local point before forwarding, while windowToLocal
 * and screenToLocal add it to the forwarded result. localPositionOf resolves a source in one of
 * three ways: through the lookahead root's coordinator for a foreign source, in integer offsets
 * under a shared lookahead ancestor, or via both lookahead roots and their parent coordinators.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates2 {
    public final LookaheadPlaceable wrapped;

    public LayoutCoordinatesWrapper(LookaheadPlaceable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void applyTransform(float[] matrix) {
        this.wrapped.coordinator.applyTransform(matrix);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.wrapped.coordinator.localToWindow(ContentScope.plus(relativeToLocal, rootOffset()));
    }

    @Override
    public final LayoutCoordinates2 getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Starts from the layout node's outer coordinator rather than this coordinator, and
        // returns null unless that coordinator's wrappedBy exists and has a lookahead.
        LayoutCoordinator parent = this.wrapped.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadPlaceable lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return this.wrapped.coordinator.localToScreen(ContentScope.plus(relativeToLocal, rootOffset()));
    }

    public final long rootOffset() {
        LookaheadPlaceable placeable = this.wrapped;
        LookaheadPlaceable root = LookaheadUtils.rootLookahead(placeable);
        // Both positions are taken at origin with the flag true, so the result is zero whenever
        // wrapper and coordinator place the root at the same point.
        return ContentScope.minus(localPositionOf(root.coordinates, 0L, true), placeable.coordinator.localPositionOf(root.coordinator, 0L, true));
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.coordinator.getNode().attached;
    }

    @Override
    public final void transformFrom(LayoutCoordinates2 sourceCoordinates, float[] matrix) {
        this.wrapped.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long getSize() {
        MeasuredPlaceable placeable = this.wrapped;
        // Width goes in the high 32 bits and height in the low; the mask keeps a negative height
        // from spilling into the width half, e.g. 100 by 40 packs as 100L << 32 | 40.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return ContentScope.plus(this.wrapped.coordinator.windowToLocal(relativeToWindow), rootOffset());
    }

    @Override
    public final long localPositionOf(LayoutCoordinates2 sourceCoordinates, long relativeToSource) {
        // The two-argument form always passes true as target.
        return localPositionOf(sourceCoordinates, relativeToSource, true);
    }

    @Override
    public final long screenToLocal(long relativeToScreen) {
        return ContentScope.plus(this.wrapped.coordinator.screenToLocal(relativeToScreen), rootOffset());
    }

    @Override
    public final BoundsRect localBoundingBoxOf(LayoutCoordinates2 sourceCoordinates, boolean isResultRootReferenced) {
        return this.wrapped.coordinator.localBoundingBoxOf(sourceCoordinates, isResultRootReferenced);
    }

    @Override
    public final long localPositionOf(LayoutCoordinates2 sourceCoordinates, long relativeToSource, boolean target) {
        LookaheadPlaceable placeable = this.wrapped;
        // The source is not a wrapper: measure from this wrapper to its lookahead root, then let
        // the root's coordinator, or its wrappedBy when present, place the source.
        if (!(sourceCoordinates instanceof LayoutCoordinatesWrapper)) {
            LookaheadPlaceable root = LookaheadUtils.rootLookahead(placeable);
            LayoutCoordinatesWrapper rootCoordinates = root.coordinates;
            LayoutCoordinator rootCoordinator = root.coordinator;
            long localPosition = localPositionOf(rootCoordinates, relativeToSource, target);
            long rootPosition = root.position;
            // Each int half of the root position is widened to float and repacked, e.g. (3, 5)
            // becomes the bits of 3.0f and 5.0f, before the subtraction.
            long offset = ContentScope.minus(localPosition,
                    (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) & 0xffffffffL);
            if (!rootCoordinator.getNode().attached) {
                StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.onCoordinatesUsed();
            LayoutCoordinator parent = rootCoordinator.wrappedBy;
            return ContentScope.plus(offset, (parent != null ? parent : rootCoordinator).localPositionOf(sourceCoordinates, 0L, target));
        }
        LookaheadPlaceable source = ((LayoutCoordinatesWrapper) sourceCoordinates).wrapped;
        LayoutCoordinator sourceCoordinator = source.coordinator;
        // With a shared lookahead ancestor the offset is computed in integers; excludeFrame is the
        // inverse of target.
        sourceCoordinator.onCoordinatesUsed();
        LookaheadPlaceable commonAncestor = placeable.coordinator.findCommonAncestor(sourceCoordinator).getLookahead();
        if (commonAncestor != null) {
            boolean excludeFrame = !target;
            // For example, a source at (10, 0), relativeToSource (2.0, 3.0) and this placeable at
            // (4, 0) in the ancestor give (8, 3), repacked as floats.
            long difference = IntOffsets.minus(IntOffsets.plus(source.positionIn(commonAncestor, excludeFrame), OffsetUtils.round(relativeToSource)), placeable.positionIn(commonAncestor, excludeFrame));
            return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                    | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
        }
        // No shared lookahead ancestor: both sides are placed in their lookahead roots with each
        // root's position added, and the parent coordinators of the roots convert the remaining
        // difference.
        LookaheadPlaceable sourceRoot = LookaheadUtils.rootLookahead(source);
        boolean excludeFrame = !target;
        long sourceInRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, excludeFrame), sourceRoot.position), OffsetUtils.round(relativeToSource));
        LookaheadPlaceable ownRoot = LookaheadUtils.rootLookahead(placeable);
        long difference = IntOffsets.minus(sourceInRoot, IntOffsets.plus(placeable.positionIn(ownRoot, excludeFrame), ownRoot.position));
        long offset = (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
        LayoutCoordinator ownParent = ownRoot.coordinator.wrappedBy;
        // Each root must have a wrappedBy; getClass throws NullPointerException when one is
        // missing.
        ownParent.getClass();
        LayoutCoordinator sourceParent = sourceRoot.coordinator.wrappedBy;
        sourceParent.getClass();
        return ownParent.localPositionOf(sourceParent, offset, target);
    }

    @Override
    public final long localToRoot(long relativeToRoot) {
        return this.wrapped.coordinator.localToRoot(ContentScope.plus(relativeToRoot, rootOffset()));
    }
}
