/*
 * Maps a Double through the owner's range. Type 0 converts with toRange and then limits the result
 * with MathUtils.clamp to owner.min and owner.max. Any other type clamps the input first and then
 * converts it with fromRange. The double result is boxed back into a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledValueMapper implements Function1 {
    public final byte type;
    public final ScaleRange owner;

    public ScaledValueMapper(ScaleRange owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        double value = (Double) arg;
        ScaleRange owner = this.owner;
        double result;
        switch (type) {
            case 0:
                result = MathUtils.clamp(owner.toRange.apply(value), owner.min, owner.max);
                break;
            default:
                result = owner.fromRange.apply(MathUtils.clamp(value, owner.min, owner.max));
                break;
        }
        return result;
    }
}
