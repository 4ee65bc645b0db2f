package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * The view component: one per Hilt view (InnerNotificationView), over the singleton
 * ServiceComponent. Hilt's ViewComponentManager builds it through the activity component's
 * viewComponentBuilder(); InnerNotificationView reads it as its injector and injects nothing.
 */
public final class ViewComponentImpl implements dagger.hilt.internal.GeneratedComponent, ViewComponent, InnerNotificationViewInjector {
    public final ServiceComponent singletonComponent;
    public final View view;

    public ViewComponentImpl(ServiceComponent singletonComponent, View view) {
        this.singletonComponent = singletonComponent;
        this.view = view;
    }

    /** Hilt's builder of this component: the view it serves. */
    public static final class Builder implements ViewComponentBuilder {
        public final ServiceComponent singletonComponent;
        View view;

        public Builder(ServiceComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public ViewComponent build() {
            return new ViewComponentImpl(singletonComponent, view);
        }
    }
}
