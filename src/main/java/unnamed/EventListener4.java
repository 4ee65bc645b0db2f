/*
 * Listener receiving DrawScopeDelegate events; onReset is an optional no-op hook.
 */
package unnamed;

public interface EventListener4 extends EventSource {
    void onEvent(DrawScopeDelegate drawScopeDelegate);

    default void onReset() {
    }
}
