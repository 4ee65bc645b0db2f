/*
 * Listener, also an EventSource, that is notified with a FocusState5 value.
 */
package unnamed;

public interface EventListener8 extends EventSource {
    void onEvent(FocusState5 focusState5);
}
