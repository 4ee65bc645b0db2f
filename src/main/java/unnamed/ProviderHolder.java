/*
 * Pairs a source with a non-null owner and builds a derived ElementList lazily from both on first
 * access.
 */
package unnamed;

public final class ProviderHolder
{
    public final DefaultsHolder source;
    public final ScopeOwner owner;
    public final LazyValue lazyValue;
    
    public ProviderHolder(final DefaultsHolder source, final ScopeOwner owner) {
        // Throws NullPointerException at construction when owner is null.
        owner.getClass();
        this.source = source;
        this.owner = owner;
        // The callback receives this holder, so it can read source and owner once the value is
        // first requested.
        this.lazyValue = LazyInitializer.create(new DismissCallback((byte)0, this));
    }
    
    public final ElementList getLazyValue() {
        final LazyValue lazyValue = this.lazyValue;
        return (ElementList)lazyValue.getValue();
    }
}
