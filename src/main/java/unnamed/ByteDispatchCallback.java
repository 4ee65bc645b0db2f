package unnamed;

import java.util.ConcurrentModificationException;

import kotlinx.serialization.UnknownFieldException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * taskId is fixed at construction and never changes afterwards: 3 is the network client's HTTP
 * log, 24 the alignment marker of a spaced arrangement. The static helpers throw for the
 * serializers and collections that call them.
 */
public final class ByteDispatchCallback implements HttpLoggingInterceptor.Logger {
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

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // Throws NullPointerException on a null message before anything is logged.
        str.getClass();
        LazyValue lazyValue = LogBuffer.SHARED_DATE_FORMAT;
        ModelSerializer.logObject(str);
    }
}
