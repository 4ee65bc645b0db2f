/*
 * Provider that builds a new Repository on each get. It uses the stored context, values pulled
 * from six injected providers, and a new DataFormatter and PaymentJsonAdapter. The order of the
 * get calls is the order in which dependencies are requested; whether a provider returns shared or
 * new instances is up to that provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider2 {
    public final ContextHolder7 contextHolder;
    public final Provider2 backendRegistryProvider;
    public final Provider2 firstConfigProvider;
    public final DependencyProvider2 coordinatorProvider;
    public final Provider2 executorProvider;
    public final Provider2 secondConfigProvider;
    public final Provider2 thirdConfigProvider;

    public ServiceFactory(ContextHolder7 contextHolder, Provider2 backendRegistryProvider, Provider2 firstConfigProvider, DependencyProvider2 coordinatorProvider, Provider2 executorProvider, Provider2 secondConfigProvider, Provider2 thirdConfigProvider) {
        this.contextHolder = contextHolder;
        this.backendRegistryProvider = backendRegistryProvider;
        this.firstConfigProvider = firstConfigProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.executorProvider = executorProvider;
        this.secondConfigProvider = secondConfigProvider;
        this.thirdConfigProvider = thirdConfigProvider;
    }

    @Override
    public final Object get() {
        // The context is read directly from the holder, not through a provider, and is cast to
        // Context.
        Context context = (Context) this.contextHolder.context;
        BackendRegistry backendRegistry = (BackendRegistry) this.backendRegistryProvider.get();
        Config config = (Config) this.firstConfigProvider.get();
        Coordinator coordinator = (Coordinator) this.coordinatorProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Config config2 = (Config) this.secondConfigProvider.get();
        DataFormatter dataFormatter = new DataFormatter((byte) 24);
        PaymentJsonAdapter paymentJsonAdapter = new PaymentJsonAdapter((byte) 23);
        Config config3 = (Config) this.thirdConfigProvider.get();
        // The three Config values go to the third, sixth and ninth constructor positions. They
        // share one type, so keep that mapping when reordering.
        return new Repository(context, backendRegistry, config, coordinator, executor, config2, dataFormatter, paymentJsonAdapter, config3);
    }
}
