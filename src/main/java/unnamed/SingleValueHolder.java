package unnamed;

/**
 * Wraps one ConnectionHolder, stored as given at construction, null included.
 */
public final class SingleValueHolder {
    public final ConnectionHolder value;

    public SingleValueHolder(ConnectionHolder connectionHolder) {
        this.value = connectionHolder;
    }
}
