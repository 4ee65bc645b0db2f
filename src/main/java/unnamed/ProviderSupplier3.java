/*
 * Builds a new AuthSessionRepository on each get() call. It combines an AuthHelper from
 * instanceProvider.get(), a new AbTestingSession(null, 7) and the stored ProviderFactory, and the
 * receiver argument is not kept. Both kind branches construct the same object. Only the non-zero
 * branch first checks providerFactory with getClass(), which throws NullPointerException when it
 * is null.
 */
package unnamed;

public final class ProviderSupplier3 implements Provider3 {
    public final byte kind;
    public final InstanceProvider provider;
    public final ProviderFactory context;

    public ProviderSupplier3(Object receiver, InstanceProvider instanceProvider, ProviderFactory providerFactory, byte b2) {
        this.kind = b2;
        this.provider = instanceProvider;
        this.context = providerFactory;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        byte kind = this.kind;
        ProviderFactory providerFactory = this.context;
        InstanceProvider instanceProvider = this.provider;
        switch (kind) {
            case 0:
                AuthHelper authHelper = (AuthHelper) instanceProvider.get();
                return new AuthSessionRepository(authHelper, new AbTestingSession(null, 7), providerFactory);
            default:
                AuthHelper authHelper2 = (AuthHelper) instanceProvider.get();
                providerFactory.getClass();
                return new AuthSessionRepository(authHelper2, new AbTestingSession(null, 7), providerFactory);
        }
    }
}
