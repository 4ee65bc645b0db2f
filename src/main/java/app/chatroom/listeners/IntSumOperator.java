/*
 * Shared stateless operator that adds two ints; sums beyond the int range wrap around, as Java int
 * arithmetic does.
 */
package app.chatroom.listeners;

import java.util.function.IntBinaryOperator;

public final class IntSumOperator implements IntBinaryOperator {

    public static final IntSumOperator INSTANCE = new IntSumOperator();

    @Override
    public final int applyAsInt(final int left, final int right) {
        return left + right;
    }
}
