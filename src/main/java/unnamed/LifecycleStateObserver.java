/*
 * Ties a ScreenStateHandler to a lifecycle. The panel is shown on start and hidden on stop; on
 * destroy the handler is disposed and this observer unregisters itself.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final ScreenStateHandler screenController;

    public LifecycleStateObserver(ScreenStateHandler screenController, OnBackPressedDispatcher dispatcher, Lifecycle lifecycle) {
        this.screenController = screenController;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Ordinals follow Lifecycle.Event's declared order, so 1 is ON_START, 4 is ON_STOP and 5
        // is ON_DESTROY; ON_CREATE, ON_RESUME, ON_PAUSE and ON_ANY reach the default branch.
        int i = event.ordinal();
        ScreenStateHandler screenStateHandler = this.screenController;
        switch(i) {
            case 1:
                screenStateHandler.setPanelVisible(true);
                return;
            case 4:
                screenStateHandler.setPanelVisible(false);
                return;
            case 5:
                screenStateHandler.dispose();
                Lifecycle lifecycle = this.lifecycle;
                // Removal uses the stored lifecycle, so it must be the one this observer was added
                // to.
                lifecycle.removeObserver(this);
                return;
            default:
                return;
        }
    }
}
