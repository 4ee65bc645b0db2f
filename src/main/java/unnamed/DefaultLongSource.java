/*
 * Declares four default methods that ignore all their arguments: getLong and getLongAt always
 * return 0, and awaitLong and awaitLongAt always return a new PackedVector2 built from 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultLongSource {
    default long getLong(int index, long defaultValue) {
        return 0L;
    }

    default Object awaitLong(long packed, Continuation continuation) {
        return new PackedVector2(0L);
    }

    default long getLongAt(int x, long y, long defaultValue) {
        return 0L;
    }

    default Object awaitLongAt(long first, long second, Continuation continuation) {
        return new PackedVector2(0L);
    }
}
