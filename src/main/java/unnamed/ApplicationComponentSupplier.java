package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Makes the singleton component for the application's ApplicationComponentManager.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new ServiceComponent(new ClickCallback(application));
    }
}
