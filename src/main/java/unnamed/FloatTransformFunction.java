/*
 * A two-argument function that takes an AlignmentPlaceableBase and a boxed Float and passes both,
 * with the stored transformer array, to FloatTransforms.apply. It returns the result as a Float.
 * The mode byte picks the flag: 0 passes false and any other value passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransformFunction implements Function2 {
    public final byte mode;
    public final FloatPairTransformer[] items;

    public FloatTransformFunction(FloatPairTransformer[] items, byte b2) {
        this.mode = b2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        FloatPairTransformer[] items = this.items;
        AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) obj;
        // Unboxing throws a NullPointerException for a null second argument, and either cast
        // throws for a wrong type.
        float floatValue = (Float) obj2;
        float a;
        switch (b) {
            case 0:
                a = FloatTransforms.apply(alignmentPlaceableBase, false, items, floatValue);
                break;
            default:
                a = FloatTransforms.apply(alignmentPlaceableBase, true, items, floatValue);
                break;
        }
        return Float.valueOf(a);
    }
}
