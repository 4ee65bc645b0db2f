/*
 * Ties disposal of a composition host to the destruction of a lifecycle, and returns an action
 * holding the lifecycle and the registered observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class CompositionLifecycleHelper {

    public static final MultiTaskAction disposeCompositionOnDestroy(final ComposeViewHost owner, Lifecycle lifecycle) {
        // Only states after DESTROYED are accepted; a lifecycle that is already DESTROYED goes to
        // ExceptionThrower instead of being observed.
        if (!(lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0)) {
            ExceptionThrower.throwIllegalStateWithFour("Cannot configure ", owner, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
            return null;
        }
        DisposeObserver composition = new DisposeObserver((byte) 3, owner);
        lifecycle.a(composition);
        return new MultiTaskAction(lifecycle, composition, (byte) 22);
    }
}
