/*
 * Provider whose get builds a new object on each call from services in the registry, with the
 * variant byte choosing which object.
 */
package unnamed;

public final class FactoryProvider2 implements JsonResultListener {
    public final byte variant;
    public final ServiceRegistry2 injector;

    public FactoryProvider2(ServiceRegistry2 serviceRegistry2, byte b) {
        this.variant = b;
        this.injector = serviceRegistry2;
    }

    @Override // unnamed.JsonResultListener
    public final Object get() {
        switch (this.variant) {
            // Variant 0 builds a PersistentStore from the registered StorageKey; the cast throws
            // ClassCastException if the registry returns another type.
            case 0:
                ServiceRegistry2 serviceRegistry2 = this.injector;
                Object service = serviceRegistry2.getService(StorageKey.class);
                return new PersistentStore((StorageKey) service);
            default:
                // Any other variant builds a WorkerPool from the analytics service, the scheduled
                // task queue and the executor factory.
                ServiceRegistry2 serviceRegistry22 = this.injector;
                AnalyticsService analyticsService = serviceRegistry22.getAnalyticsService();
                Object service2 = serviceRegistry22.getService(ScheduledTaskQueue.class);
                Object service3 = serviceRegistry22.getService(ExecutorFactory.class);
                return new WorkerPool(analyticsService, (ScheduledTaskQueue) service2, (ExecutorFactory) service3);
        }
    }
}
