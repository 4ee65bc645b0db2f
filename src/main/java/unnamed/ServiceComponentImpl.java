package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** The service component: one per Hilt service, over the singleton ServiceComponent. */
public final class ServiceComponentImpl implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
    public final ServiceComponent singletonComponent;

    public ServiceComponentImpl(ServiceComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** Hilt's builder of this component (ServiceComponentManager hands it the service, which nothing here reads). */
    public static final class Builder implements ServiceComponentBuilder {
        public final ServiceComponent singletonComponent;

        public Builder(ServiceComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent);
        }
    }
}
