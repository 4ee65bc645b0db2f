/*
 * Abstract subclass of AbstractHolderBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseAbstractHolder extends AbstractHolderBase {
}
