package unnamed;

/**
 * Base of the indexed holders; it keeps the code that they pass up.
 */
public abstract class IndexedBase {
    public final int code;

    public IndexedBase(int code) {
        this.code = code;
    }
}
