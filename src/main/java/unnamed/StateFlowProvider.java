/*
 * Supplies on demand an object built around the SecureAuthClient held in the owner's
 * authClientLazy: kind 0 wraps it in NonNullWrapper and any other kind in CallbackUrlReader. Each
 * invoke builds a new wrapper around the value read from that LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlowProvider implements Function0 {

    public final byte kind;
    public final CacheOwner owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SecureAuthClient secureAuthClient = (SecureAuthClient) ((LazyValue) this.owner.authClientLazy).getValue();
                return new NonNullWrapper(secureAuthClient);
            default:
                SecureAuthClient authClient = (SecureAuthClient) ((LazyValue) this.owner.authClientLazy).getValue();
                return new CallbackUrlReader(authClient);
        }
    }

    public StateFlowProvider(CacheOwner cacheOwner, byte b) {
        this.kind = b;
        this.owner = cacheOwner;
    }
}
