/*
 * Exposes a root ValueProvider2 and a visibility-change hook that does nothing unless overridden.
 */
package unnamed;

public interface ToggleableProvider {
    ValueProvider2 getRoot();

    default void onVisibilityChanged(boolean z) {
    }
}
