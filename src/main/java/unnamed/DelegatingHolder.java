/*
 * Base class that holds one Delegate for its subclasses, fixed at construction.
 */
package unnamed;

public abstract class DelegatingHolder {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
