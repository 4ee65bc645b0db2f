/*
 * Places one of TwoSlotLayout's two placeables inside an AlignmentPlaceableBase scope. The byte
 * given at construction picks the first slot for 0 and the second slot for any other value. Both
 * branches pack the placeable's a and b into one long, let the owner's shared aligner compute a
 * position within that slot's space, and pass the result to placeAtPacked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction12 implements Function1 {
    public final byte switchingField;

    public final TwoSlotLayout owner;

    public SwitchingFunction12(TwoSlotLayout owner, byte switchingField) {
        this.switchingField = switchingField;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        AlignmentPlaceableBase scope = (AlignmentPlaceableBase) o;
        switch (switchingField) {
            case 0:
                s8g placeable = owner.firstPlaceable;
                // getClass() throws NullPointerException at once if this slot's placeable is null.
                placeable.getClass();
                long space = owner.firstSpace;
                Aligner aligner = owner.alignmentSpec.aligner;
                int width = placeable.a;
                // a goes into the high 32 bits and b into the low 32 bits, masked so a negative b
                // cannot sign-extend over a. For example, a = 10 and b = 20 give
                // 0x0000000A00000014.
                AlignmentPlaceableBase.placeAtPacked(scope, placeable,
                        aligner.align(placeable.b & 0xffffffffL | (long) width << 32, space, n6c.Ltr));
                return Unit.INSTANCE;
            default:
                s8g placeable2 = owner.secondPlaceable;
                placeable2.getClass();
                long space2 = owner.secondSpace;
                Aligner aligner2 = owner.alignmentSpec.aligner;
                int width2 = placeable2.a;
                AlignmentPlaceableBase.placeAtPacked(scope, placeable2,
                        aligner2.align(placeable2.b & 0xffffffffL | (long) width2 << 32, space2, n6c.Ltr));
                return Unit.INSTANCE;
        }
    }
}
