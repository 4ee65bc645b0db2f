package unnamed;

/**
 * The paging state that a {@link PagedPayload} carries with its items.
 */
public interface PagingInfo {
}
