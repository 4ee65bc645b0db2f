/*
 * Holds a permutation of 0..n-1 with its inverse and a Random, and builds larger permutations by
 * inserting new entries at random. withRandomInsertions gives the k new entries the values 0..k-1
 * in shuffled order at random positions and shifts every old non-negative value up by k. It
 * returns a new instance seeded from this one's Random.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {

    public final int[] order;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        // Every order value must be an index below its length, or this loop goes out of bounds.
        this.inverse = new int[order.length];
        for (int index = 0; index < this.order.length; ++index) {
            this.inverse[this.order[index]] = index;
        }
    }

    public RandomPermutation withRandomInsertions(int insertions) {
        int initialLength = this.order.length;
        int[] insertIndices = new int[insertions];
        int[] insertValues = new int[insertions];
        for (int writeIndex = 0; writeIndex < insertions; ++writeIndex) {
            // Positions range over 0..initialLength inclusive; duplicate positions insert side by
            // side.
            insertIndices[writeIndex] = this.random.nextInt(initialLength + 1);
            int readIndex = writeIndex + 1;
            // Inside-out shuffle: each new value writeIndex swaps into a random earlier slot, so
            // insertValues ends as a random ordering of 0..insertions-1.
            int randomSourceIndex = this.random.nextInt(readIndex);
            insertValues[writeIndex] = insertValues[randomSourceIndex];
            insertValues[randomSourceIndex] = writeIndex;
        }
        Arrays.sort(insertIndices);
        int[] mergedOrder = new int[initialLength + insertions];
        int originalIndex = 0;
        int insertionIndex = 0;
        for (int i = 0; i < mergedOrder.length; ++i) {
            // Example: order [0, 1] with one insertion at position 1 gives [1, 0, 2], with the old
            // values moved up by one.
            if (insertionIndex < insertions && originalIndex == insertIndices[insertionIndex]) {
                mergedOrder[i] = insertValues[insertionIndex];
                ++insertionIndex;
                continue;
            }
            int value = this.order[originalIndex++];
            mergedOrder[i] = value;
            if (value >= 0) {
                mergedOrder[i] = mergedOrder[i] + insertions;
            }
        }
        return new RandomPermutation(mergedOrder, new Random(this.random.nextLong()));
    }
}
