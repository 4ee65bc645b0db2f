/*
 * A KeyedProvider pairing an IoDispatcher owner with a CoroutineScopeHolder value. getKey returns
 * the one static keyDescriptor, so every instance reports the same key. A null owner throws
 * NullPointerException.
 */
package unnamed;

public final class ScopedContextElement implements KeyedProvider {

    public static final TypedAdapter keyDescriptor = new TypedAdapter((byte) 11);
    public final IoDispatcher owner;
    public final CoroutineScopeHolder value;

    public ScopedContextElement(IoDispatcher owner, CoroutineScopeHolder value) {
        owner.getClass();
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ElementKey getKey() {
        return keyDescriptor;
    }
}
