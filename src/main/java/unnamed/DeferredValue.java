/*
 * Deferred computation whose compute step reads its value from a ValueSource; the owner goes to
 * the base class.
 */
package unnamed;

public final class DeferredValue extends DeferredBase {

    public final ValueSource source;

    public DeferredValue(ValueSource valueSource, DeferredOwner deferredOwner) {
        super(deferredOwner);
        this.source = valueSource;
    }

    @Override
    public final Object compute() {
        return this.source.get();
    }
}
