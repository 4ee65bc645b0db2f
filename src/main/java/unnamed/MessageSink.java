package unnamed;

/**
 * Takes a text to act on; ContextSink opens it as an external URL.
 */
public interface MessageSink {
    void dispatch(String text);
}
