package unnamed;

/**
 * A session's state and its fallback error, as NoOpSession answers them.
 */
public interface SessionContract {
    boolean isCompleted();

    boolean canHandle(boolean value, boolean error);

    ErrorModel getFallback();

    boolean isValid();
}
