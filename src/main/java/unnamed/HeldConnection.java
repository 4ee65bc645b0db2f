package unnamed;

/**
 * A connection that a holder keeps; it declares no members.
 */
public interface HeldConnection {
}
