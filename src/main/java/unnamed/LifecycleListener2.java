/*
 * A listener with start and stop callbacks, neither returning a value.
 */
package unnamed;

public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
