/*
 * Places one Placeable inside a placement scope, choosing the placement call by kind. Most kinds
 * call placeAt or placeAtPackedMirrored at offset (0, 0). Kind 16 goes through placeWithLayer
 * instead. Kind 12 computes its own horizontal offset from the layout direction and the widths.
 * The scope must be an AlignmentPlaceableBase or the cast throws, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderAction implements Function1 {

    public final byte kind;
    /**
     * The child being placed; kind 16 reads it through the field instead of the local, which holds
     * the same object.
     */
    public final Placeable state;

    public RenderAction(final Placeable state, final byte kind) {

        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {

        final byte kind = this.kind;
        final Placeable state = this.state;

        // Kinds 0, 4, 7, 11 and 14, plus every unlisted value such as 17, 18, 22 or 25, use
        // placeAtPackedMirrored. Kinds 1 to 3, 5, 6, 8 to 10, 13, 15, 19 to 21, 23 and 24 use
        // placeAt.
        return switch (kind) {
            case 0 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 1, 2, 3 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 4 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 5, 6 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 7 -> {
                final AlignmentPlaceableBase placeable2 = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(placeable2, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 8, 9, 10 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 11 -> {
                final AlignmentPlaceableBase placeable3 = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(placeable3, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 12 -> {
                final AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) scope;
                // in right-to-left layouts the child is aligned to the end of the available width
                if (alignmentPlaceableBase.getLayoutDirection() != LayoutDirection.Ltr && alignmentPlaceableBase.getMeasuredWidth() != 0) {
                    // x goes into the upper 32 bits and y stays 0. With a scope width of 300 and a
                    // child width of 100, x is 200, giving 200L << 32. A wider child gives a
                    // negative x.
                    final long packedXY = (long) (alignmentPlaceableBase.getMeasuredWidth() - state.getWidth()) << 32;
                    // applyGraphicsLayer runs before place in both branches, on the same child.
                    alignmentPlaceableBase.applyGraphicsLayer(state);
                    // The child's own offset is added to the computed position through
                    // TimeOffset.add; both branches pass 0.0f and null as the remaining arguments.
                    state.place(TimeOffset.add(packedXY, state.offset), 0.0f, null);
                } else {
                    alignmentPlaceableBase.applyGraphicsLayer(state);
                    state.place(TimeOffset.add(0L, state.offset), 0.0f, null);
                }

                yield Unit.INSTANCE;
            }
            case 13 -> {
                final AlignmentPlaceableBase placeable5 = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(placeable5, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 14 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 15 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            case 16 -> {
                final AlignmentPlaceableBase placeable = (AlignmentPlaceableBase) scope;
                // The offset is (0, 0) and the block is null; 12 is passed as the last argument.
                AlignmentPlaceableBase.placeWithLayer(placeable, this.state, 0, 0, null, 12);

                yield Unit.INSTANCE;
            }
            case 19, 20, 21, 23, 24 -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAt(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
            default -> {
                final AlignmentPlaceableBase place = (AlignmentPlaceableBase) scope;
                AlignmentPlaceableBase.placeAtPackedMirrored(place, state, 0, 0);

                yield Unit.INSTANCE;
            }
        };
    }
}
