package unnamed;

public final class DelegateHolder implements DelayedAction2 {

    /**
     * Set once at construction; this class declares no methods of its own.
     */
    public final DelegateFactory delegate;

    public DelegateHolder(DelegateFactory delegate) {
        this.delegate = delegate;
    }
}
