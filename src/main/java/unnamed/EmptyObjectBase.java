package unnamed;

/**
 * The base of EmptyObjectHolder; it declares no members.
 */
public abstract class EmptyObjectBase {
}
