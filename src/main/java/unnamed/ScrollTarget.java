package unnamed;

/**
 * Where a message list scrolls to (ScrollToItemCoroutine): the last item (DefaultInstance), the top
 * (EmptyPlaceholder) or the item-count limit row (NoOpHolder).
 */
public abstract class ScrollTarget {
}
