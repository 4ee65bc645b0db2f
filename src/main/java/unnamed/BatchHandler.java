package unnamed;

/**
 * The handler that BatchRequestState pairs with its items; its callers name no members.
 */
public interface BatchHandler {
}
