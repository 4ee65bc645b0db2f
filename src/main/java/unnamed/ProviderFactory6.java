/*
 * Provider that builds a new service object on each get, chosen by kind. Kind 0 gives a
 * ScheduledTaskQueue over the registry's analytics service, and any other kind gives an
 * InAppManager.
 */
package unnamed;

public final class ProviderFactory6 implements JsonResultListener {

    public final byte kind;

    public final ServiceRegistry2 registry;

    public ProviderFactory6(ServiceRegistry2 serviceRegistry2, byte kind) {
        this.kind = kind;
        this.registry = serviceRegistry2;
    }

    @Override // unnamed.JsonResultListener
    public final Object get() {
        byte b = this.kind;
        ServiceRegistry2 serviceRegistry2 = this.registry;
        switch (b) {
            case 0:
                return new ScheduledTaskQueue(serviceRegistry2.getAnalyticsService());
            default:
                // InAppManager's other three dependencies are looked up in the registry by class
                // at each call.
                return new InAppManager(serviceRegistry2.getAnalyticsService(), (SharedService) serviceRegistry2.getService(SharedService.class), (ScheduledTaskQueue) serviceRegistry2.getService(ScheduledTaskQueue.class), (WorkerPool) serviceRegistry2.getService(WorkerPool.class));
        }
    }
}
