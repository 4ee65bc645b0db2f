/*
 * Adds two ints, for use as the combining step of an int reduction.
 */
package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.function.IntBinaryOperator;

public final class SumOperator implements IntBinaryOperator {

    public static final SumOperator instance = new SumOperator();


    @Override
    public final int applyAsInt(int left, int right) {
        int initMarker = ChatRoomActivity.REQUEST_CODE_UNUSED;
        // Example: 3 and 4 give 7; results past Integer.MAX_VALUE wrap, following Java int
        // arithmetic.
        return left + right;
    }
}
