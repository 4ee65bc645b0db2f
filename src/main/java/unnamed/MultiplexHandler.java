package unnamed;

import java.io.InvalidObjectException;

/**
 * Throws the exceptions its callers name; every static member always throws.
 */
public final class MultiplexHandler {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentNoMessage() {
        throw new IllegalArgumentException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
        throw new InvalidObjectException(message + value);
    }
}
