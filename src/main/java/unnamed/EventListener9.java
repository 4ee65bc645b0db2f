/*
 * Event source that also takes an EventCallback through setListener.
 */
package unnamed;

public interface EventListener9 extends EventSource {
    void setListener(EventCallback eventCallback);
}
