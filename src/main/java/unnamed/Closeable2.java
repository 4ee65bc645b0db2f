package unnamed;

/**
 * A resource that its owner closes once it is done with it.
 */
public interface Closeable2 {
    void close();
}
