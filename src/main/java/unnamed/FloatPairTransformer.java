/*
 * Maps one coordinate from space a into space b. It pairs the coordinate with half of a's size on
 * the other axis, packs the two floats into a long, and reads the same half back from
 * b.positionOf.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairTransformer {
    public final byte mode;
    public final Function2 operation;

    public FloatPairTransformer(Function2 function2, byte b) {
        this.mode = b;
        this.operation = function2;
    }

    public final float apply(float value, MappedCoordinates a, MappedCoordinates b) {
        switch (this.mode) {
            case 0:
                // Mode 0 puts value in the low 32 bits and half the high-half size in the high
                // bits. For example, value 10 with size 200 packs (100, 10), and the low half of
                // the result is returned.
                long opPosition = b.positionOf(a, (((long) Float.floatToRawIntBits(value)) & 4294967295L) | (((long) Float.floatToRawIntBits(((int) (a.getSize() >> 32)) / 2.0f)) << 32));
                return Float.intBitsToFloat((int) opPosition);
            default:
                long opPosition_ = b.positionOf(a, (((long) Float.floatToRawIntBits(value)) << 32) | (((long) Float.floatToRawIntBits(((int) (a.getSize() & 4294967295L)) / 2.0f)) & 4294967295L));
                return Float.intBitsToFloat((int) (opPosition_ >> 32));
        }
    }
}
