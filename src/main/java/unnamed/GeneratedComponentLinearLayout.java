/*
 * Serves as a LinearLayout base for views that get a Hilt component, with the ViewComponentManager
 * created lazily on the first generatedComponent call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class GeneratedComponentLinearLayout extends LinearLayout implements GeneratedComponentHolder {
    public ViewComponentManager componentManager;
    public boolean injected;

    public GeneratedComponentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built on the first request and reused by every later call. False is
        // passed as its second argument.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
