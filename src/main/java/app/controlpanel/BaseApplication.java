/*
 * Application base that builds the Dagger application component through Hilt's component manager
 * and injects the main application with it during onCreate.
 */
package app.controlpanel;

import com.evsavan.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends e.y.b implements GeneratedComponentManager {

    /**
     * The supplier builds the component around an ApplicationModule holding this application, and
     * runs only when the component is first requested.
     */
    public final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new ComponentSupplier() {
          @Override
          public Object get() {
            return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(BaseApplication.this))
                .build();
          }
        });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) componentManager.generatedComponent()).inject((MainApplication) this);
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass startup code runs.
        super.onCreate();
    }
}
