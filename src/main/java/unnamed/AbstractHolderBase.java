package unnamed;

/**
 * The base of BaseAbstractHolder; it declares no members.
 */
public abstract class AbstractHolderBase {
}
