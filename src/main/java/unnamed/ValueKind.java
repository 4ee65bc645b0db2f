package unnamed;

/**
 * The base of EmptyObject; it declares no members.
 */
public abstract class ValueKind {
}
