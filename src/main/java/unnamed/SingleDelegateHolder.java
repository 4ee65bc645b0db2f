/*
 * Wraps one Delegate in a final field set at construction.
 */
package unnamed;

public final class SingleDelegateHolder {
    public final Delegate delegate;

    public SingleDelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }

}
