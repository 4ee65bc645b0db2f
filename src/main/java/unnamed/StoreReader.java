package unnamed;

/**
 * The reading side of a store, joined with {@link Provider2} in {@link StoreContract}.
 */
public interface StoreReader {
}
