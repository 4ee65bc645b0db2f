package unnamed;

/**
 * The entry that LeHolder holds; it declares no members.
 */
public interface HeldEntry {
}
