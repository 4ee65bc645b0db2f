/*
 * Singleton empty context. Adding it to another context gives back that other context, and every
 * other operation leaves things unchanged.
 */
package unnamed;

/** Context without entries: lookups miss, removal and folding change nothing. */
public final class IdentityContext implements ContextElement {
    public static final IdentityContext INSTANCE = new IdentityContext();

    @Override
    public ContextElement minusKey(ContextKey key) {
        // The getClass call only rejects a null key with NullPointerException.
        key.getClass();
        return this;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public Object fold(ContextElement initial, FoldOperation operation) {
        // The operation is never called, so folding returns `initial` unchanged.
        return initial;
    }

    @Override
    public ContextElement plus(ContextElement context) {
        context.getClass();
        return context;
    }
}
