package unnamed;

import java.util.ConcurrentModificationException;

import kotlinx.serialization.UnknownFieldException;

/**
 * taskId is fixed at construction and never changes afterwards: 24 is the alignment marker of a
 * spaced arrangement. The static helpers throw for the serializers and collections that call
 * them. Kind 3, the Kakao SDK's HTTP log, stands in MergedByteDispatchCallback.
 */
public final class ByteDispatchCallback {
    public final byte taskId;

    public ByteDispatchCallback(byte b) {
        this.taskId = b;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }
}
