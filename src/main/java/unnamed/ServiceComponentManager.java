/*
 * Lazily builds the Hilt service component for one Service and caches it in component, so later
 * calls return the same instance. The parent comes from the service's Application through
 * ServiceEntryPoint, which requires that application to be a GeneratedComponentManager.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    public final Service service;
    public ServiceComponentImpl component;
    
    public ServiceComponentManager(final Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            final Object[] args = new Object[1];
            final Application application = this.service.getApplication();
            final boolean b = application instanceof GeneratedComponentManager;
            args[0] = application.getClass();
            // Fails with the application's class in the message when the application does not
            // implement GeneratedComponentManager.
            Preconditions.checkState(b, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
            // The entry point's self field is the parent component passed to the new
            // ServiceComponentImpl.
            final ServiceComponent parentComponent = ((ServiceComponent) EntryPoints.get(application, ServiceEntryPoint.class)).self;
            this.component = new ServiceComponentImpl(parentComponent);
        }
        return this.component;
    }
}
