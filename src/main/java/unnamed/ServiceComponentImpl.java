package unnamed;

/** The service component: one per Hilt service, over the singleton ServiceComponent. */
public final class ServiceComponentImpl {
    public final ServiceComponent singletonComponent;

    public ServiceComponentImpl(ServiceComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
