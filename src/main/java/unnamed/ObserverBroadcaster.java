/*
 * Relays each boolean change to every ConfigProvider held in ProviderRegistry.providers, passing
 * the same value on.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverBroadcaster implements BooleanListener {

    public static final AtomicReference INSTANCE_REGISTRY = new AtomicReference();

    @Override
    public final void onChanged(boolean debug) {

        Random random = ProviderRegistry.random;

        // Holding the ProviderRegistry class lock keeps out other code locking that class while
        // the providers are iterated.
        synchronized (ProviderRegistry.class) { // 클래스 블록 범위만큼의 객체잠금
            for(ConfigProvider provider : (Collection<ConfigProvider>) ProviderRegistry.providers.values()) {
                provider.onChanged(debug);
            }
        }

    }
}
