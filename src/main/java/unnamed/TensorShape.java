/*
 * Holds a tensor's dimension list together with its element count and a float buffer of that many
 * elements, which Java fills with zeros.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class TensorShape {
    public int[] shape;
    public int size;
    public float[] data;

    public TensorShape(int[] iArr) {
        this.shape = iArr;
        if (iArr.length == 0) {
            // An empty shape is rejected because the product starts from the first dimension.
            ProviderDispatcher.throwUnsupported("Empty array can't be reduced.");
            throw null;
        }
        int i = iArr[0];
        int index = 1;
        kotlin.ranges.a progressionIterator = new IntRange(1, iArr.length - 1, 1);
        int num = progressionIterator.b;
        int step = progressionIterator.c;
        boolean hasNext = step > 0 ? 1 <= num : 1 >= num;
        if (!hasNext) {
            index = num;
        }
        // multiply all dimensions together
        while (hasNext) {
            int next;
            if (index == num) {
                if (!hasNext) {
                    ThrowHelper.throwNoSuchElement();
                    throw null;
                }
                hasNext = false;
                next = index;
            } else {
                next = index + step;
            }
            i *= iArr[index];
            index = next;
        }
        // size is the product of all dimensions, e.g. {2, 3, 4} gives 24, and a zero dimension
        // gives 0. A product past Integer.MAX_VALUE wraps silently and can leave a negative size,
        // which new float[] rejects.
        this.size = i;
        this.data = new float[i];
    }
}
