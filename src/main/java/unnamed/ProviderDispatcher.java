package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Throw helpers that callers share; the checked ones leave without a throws clause.
 */
public final class ProviderDispatcher {

    public static void throwSecurity(String message) {
        throw new SecurityException(message);
    }

    public static void throwFileNotFound(String message) {
        try {
            throw new FileNotFoundException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIoWithMessage(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this unchecked cast a no-op, so the original throwable is thrown
        // unchanged. Callers write throw sneakyThrow(...) so the compiler treats the call as
        // ending the path.
        throw (T) thrown;
    }
}
