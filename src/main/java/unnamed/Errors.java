package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers. A message given in parts is joined; a trailing Throwable after a message is the
 * cause.
 */
public final class Errors {
    private Errors() {
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (!(part instanceof Throwable)) sb.append(part);
        }
        return sb.toString();
    }

    private static Throwable cause(Object[] parts) {
        return parts.length > 1 && parts[parts.length - 1] instanceof Throwable ? (Throwable) parts[parts.length - 1] : null;
    }

    public static void illegalState(Object... parts) {
        throw new IllegalStateException(join(parts), cause(parts));
    }

    public static void fail(Object... parts) {
        throw new IllegalStateException(join(parts), cause(parts));
    }

    public static void raise(Object... parts) {
        throw new IllegalStateException(join(parts), cause(parts));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws the given throwable as it is, checked or not. */
    public static void rethrow(Throwable e) {
        Errors.<RuntimeException>sneaky(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
