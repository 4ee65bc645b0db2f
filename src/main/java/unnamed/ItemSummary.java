package unnamed;

/**
 * The base of ListSummary; it declares no members.
 */
public abstract class ItemSummary {
}
