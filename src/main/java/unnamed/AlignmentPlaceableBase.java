/*
 * Places child Placeables at integer offsets. x goes in the high 32 bits and y in the low 32 bits
 * of one long, the placeable's own e value is added through TimeOffset.plus, and the sum goes to
 * the placeable's d0 method, or to X when an ObserverHandle is given. Subclasses supply the layout
 * direction and measured width, which the mirrored variants use to flip x. Before every hand-off,
 * applyGraphicsLayer copies the placing flag to placement-aware placeables, and runPlacement
 * raises that flag only while its block runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class AlignmentPlaceableBase implements UnitConverter {
    /**
     * True only between runPlacement's set and clear; every placement path forwards it through
     * applyGraphicsLayer before calling d0 or X.
     */
    public boolean placing;

    public static void placeAt(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, int i, int i2) {
        alignmentPlaceableBase.placeWithOffset(placeable, i, i2, 0.0f);
    }

    public static void placeAtPacked(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, long j) {
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus(j, placeable.e), 0.0f, null);
    }

    // Mirrors the x position for non-Ltr layouts with a known width.
    public static void placeAtMirrored(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, int i, int i2) {
        // y is masked to 32 bits so a negative y does not sign-extend over x; x=3, y=-1 packs to
        // 0x00000003FFFFFFFF.
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        // Ltr layouts, and containers whose measured width is still 0, keep the position
        // unchanged.
        if (alignmentPlaceableBase.getLayoutDirection() != LayoutDirection.Ltr && alignmentPlaceableBase.getMeasuredWidth() != 0) {
            long j2 = j & 4294967295L;
            // Mirrored x is the measured width minus the placeable's a minus the original x; a
            // width of 100, an a of 20 and an x of 10 give 70.
            int measuredWidth = (alignmentPlaceableBase.getMeasuredWidth() - placeable.a) - ((int) (j >> 32));
            // Keeps the low half, y, and replaces only the high half with the mirrored x.
            j = (j2 & 4294967295L) | (((long) measuredWidth) << 32);
        }
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus(j, placeable.e), 0.0f, null);
    }

    public static void placeAtMirroredWithLayer$default(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, int i, int i2, Function1 function1, int i3) {
        // Mask bit value 8 means the caller left the layer block out, so the shared default block
        // is used.
        if ((i3 & 8) != 0) {
            function1 = ErrorFactory.defaultLayerBlock;
        }
        long j = (((long) i) << 32) | (((long) i2) & 4294967295L);
        if (alignmentPlaceableBase.getLayoutDirection() != LayoutDirection.Ltr && alignmentPlaceableBase.getMeasuredWidth() != 0) {
            long j2 = j & 4294967295L;
            int measuredWidth = (alignmentPlaceableBase.getMeasuredWidth() - placeable.a) - ((int) (j >> 32));
            j = (j2 & 4294967295L) | (((long) measuredWidth) << 32);
        }
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus(j, placeable.e), 0.0f, function1);
    }

    /**
     * Always uses the default layer block, even though no mask parameter is taken.
     */
    public static void placeAtPackedMirrored$default(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, long j) {
        Function1 function1 = ErrorFactory.defaultLayerBlock;
        if (alignmentPlaceableBase.getLayoutDirection() != LayoutDirection.Ltr && alignmentPlaceableBase.getMeasuredWidth() != 0) {
            long j2 = j & 4294967295L;
            int measuredWidth = (alignmentPlaceableBase.getMeasuredWidth() - placeable.a) - ((int) (j >> 32));
            j = (j2 & 4294967295L) | (((long) measuredWidth) << 32);
        }
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus(j, placeable.e), 0.0f, function1);
    }

    /**
     * Same mirroring, but the result goes to X with the ObserverHandle instead of to d0 with a
     * layer block.
     */
    public static void placeAtPackedMirroredWithLayer$default(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, long j, ObserverHandle observerHandle) {
        if (alignmentPlaceableBase.getLayoutDirection() != LayoutDirection.Ltr && alignmentPlaceableBase.getMeasuredWidth() != 0) {
            long j2 = j & 4294967295L;
            int measuredWidth = (alignmentPlaceableBase.getMeasuredWidth() - placeable.a) - ((int) (j >> 32));
            j = (j2 & 4294967295L) | (((long) measuredWidth) << 32);
        }
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.X(TimeOffset.plus(j, placeable.e), 0.0f, observerHandle);
    }

    public static void placeAtWithLayer$default(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, int i, int i2, Function1 function1, int i3) {
        alignmentPlaceableBase.placeWithOffsetLayer(placeable, i, i2, 0.0f, (i3 & 8) != 0 ? ErrorFactory.defaultLayerBlock : function1);
    }

    public static void placeAtPackedDefaultLayer(AlignmentPlaceableBase alignmentPlaceableBase, Placeable placeable, long j) {
        Function1 function1 = ErrorFactory.defaultLayerBlock;
        alignmentPlaceableBase.applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus(j, placeable.e), 0.0f, function1);
    }

    /**
     * The base behaviour returns the value unchanged; subclasses may override it.
     */
    public float adjustAlpha(FloatPairTransformer floatPairTransformer, float f) {
        return f;
    }

    public LayoutCoordinates2 getInspectorInfo() {
        return null;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();

    public final void applyGraphicsLayer(Placeable placeable) {
        if (placeable instanceof PlacementAwarePlaceable) {
            ((PlacementAwarePlaceable) placeable).setPlacingForAlignment(placing);
        }
    }

    public final void placeWithOffset(Placeable placeable, int i, int i2, float f) {
        applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus((((long) i) << 32) | (((long) i2) & 4294967295L), placeable.e), f, null);
    }

    public final void placeWithOffsetLayer(Placeable placeable, int i, int i2, float f, Function1 function1) {
        applyGraphicsLayer(placeable);
        placeable.d0(TimeOffset.plus((((long) i) << 32) | (((long) i2) & 4294967295L), placeable.e), f, function1);
    }

    /**
     * Placements issued from inside the block see placing as true; ones made after it returns see
     * false.
     */
    public final void runPlacement(Function1 function1) {
        placing = true;
        function1.invoke(this);
        placing = false;
    }
}
