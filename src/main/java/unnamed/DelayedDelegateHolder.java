/*
 * Implements DelayedAction2 by holding the single DelegateFactory given at construction.
 */
package unnamed;

public final class DelayedDelegateHolder implements DelayedAction2 {

    public final DelegateFactory delegate;

    public DelayedDelegateHolder(DelegateFactory delegate) {
        this.delegate = delegate;
    }
}
