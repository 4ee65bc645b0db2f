/*
 * Abstract base whose only member is a public, mutable ReadOnlyMap2 reference named delegate.
 */
package unnamed;

public abstract class ActionHolder {

    public ReadOnlyMap2 delegate;
}
