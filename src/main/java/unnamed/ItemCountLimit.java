package unnamed;

/**
 * Base class for an item count limit; by default there is no limit ({@link Integer#MAX_VALUE}).
 */
public abstract class ItemCountLimit {
    public int maxCount() {
        return Integer.MAX_VALUE;
    }
}
