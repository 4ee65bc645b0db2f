package unnamed;

/**
 * Receives the outcome of a task: the value it returned, or the error it threw.
 */
public interface ResultCallback {
    void complete(Object value);

    void fail(Throwable error);
}
