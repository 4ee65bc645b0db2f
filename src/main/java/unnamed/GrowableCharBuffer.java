/*
 * Char storage behind a Counter2 whose capacity grows on demand and whose value is a copy of the
 * first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter2 {
    public int length;
    public char[] chars;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void setCount(int length) {
        char[] cA = this.chars;
        if (cA.length < length) {
            // Doubles the capacity, or jumps to the request if it is larger: 4 chars asked for 6
            // gives 8, asked for 20 gives 20.
            int doubleSize = this.chars.length << 1;
            if (length >= doubleSize) {
                doubleSize = length;
            }
            this.chars = Arrays.copyOf(cA, doubleSize);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
