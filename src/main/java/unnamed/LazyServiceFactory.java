/*
 * DependencyProvider whose get() builds a new object on each call, with the type chosen by kind.
 * Kind 0 makes a LocalStore from the holder's Context and the provider's StoreSettings. Kind 1
 * makes a ClientSession from the provider's ApiClient and the holder's CoroutineContext. Any other
 * kind builds a TypedHelper from a Context and a CoroutineContext taken from two holders.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class LazyServiceFactory
        implements DependencyProvider {

    /**
     * The three-argument constructor takes kind as given, and the two-argument one always uses 1.
     */
    public final byte kind;
    public final DependencyProvider provider;
    /**
     * Its instance is read as a Context for kind 0 and the default branch, and as a
     * CoroutineContext for kind 1.
     */
    public final InstanceHolder holder;

    public LazyServiceFactory(InstanceHolder holder, DependencyProvider provider, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    public LazyServiceFactory(DependencyProvider provider, InstanceHolder holder) {
        this.kind = 1;
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        InstanceProvider provider = this.provider;
        InstanceHolder holder = this.holder;
        switch (kind) {
            case 0: {
                Context context = (Context) holder.instance;
                StoreSettings storeSettings = (StoreSettings) provider.get();
                return new LocalStore(context, storeSettings);
            }
            case 1: {
                ApiClient client = (ApiClient) provider.get();
                CoroutineContext coroutineContext = (CoroutineContext) holder.instance;
                return new ClientSession(client, coroutineContext);
            }
            default: {
                Context context = (Context) holder.instance;
                // In this branch provider must itself be an InstanceHolder that holds a
                // CoroutineContext, or the cast throws ClassCastException.
                CoroutineContext coroutineContext = (CoroutineContext) ((InstanceHolder) provider).instance;

                // Null context or coroutineContext values fail here with NullPointerException
                // before anything is built.
                context.getClass();
                coroutineContext.getClass();

                return TypedHelper.create(
                        SessionSupport.FIVE,
                        new FallbackHandler(new ActionFunction6_3((byte) 2)),
                        Scopes.of(coroutineContext),
                        new FileProducer(context, (byte) 7)
                );
            }
        }
    }
}
