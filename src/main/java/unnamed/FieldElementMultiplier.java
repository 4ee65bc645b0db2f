/*
 * Field element built from a point held in TaskHolder2. It stores the sum and the difference of
 * the point's second and first arrays, a copy of its value array, and guard multiplied by
 * FieldConstants.MULTIPLIER, all as ten-limb arrays combined through FieldMath. multiply writes
 * the product of its input and the stored copy of value.
 */
package unnamed;

public final class FieldElementMultiplier extends FieldElementBase {
    public final long[] precomputed;

    public FieldElementMultiplier(TaskHolder2 taskHolder2) {
        long[] sum = new long[10];
        long[] difference = new long[10];
        long[] copied = new long[10];
        long[] scaled = new long[10];
        super(sum, difference, scaled);

        this.precomputed = copied;
        SyncHelper point = (SyncHelper) taskHolder2.value;

        FieldMath.sum(sum, (long[]) point.second, (long[]) point.first);
        FieldMath.difference(difference, (long[]) point.second, (long[]) point.first);

        System.arraycopy((long[]) point.value, 0, this.precomputed, 0, 10);

        FieldMath.product(scaled, (long[]) taskHolder2.guard, FieldConstants.MULTIPLIER);
    }

    @Override
    public final void multiply(long[] out, long[] input) {
        FieldMath.product(out, input, this.precomputed);
    }
}
