package unnamed;

/**
 * Wraps one HeldConnection, stored as given at construction, null included.
 */
public final class SingleValueHolder {
    public final HeldConnection value;

    public SingleValueHolder(HeldConnection connection) {
        this.value = connection;
    }
}
