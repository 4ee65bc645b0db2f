package unnamed;

import java.util.Arrays;

public final class BooleanList extends Counter2 {
    public boolean[] values;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy trimmed to size, so slots beyond size are never exposed.
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array to hold at least i values, at least doubling its length.
    @Override
    public final void setCount(int i) {
        boolean[] current = this.values;
        if (current.length < i) {
            // With length 4, i = 5 grows the array to 8, while i = 20 grows it to exactly 20.
            int length = current.length << 1;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
