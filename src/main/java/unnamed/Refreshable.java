/*
 * Event source that can also be asked to refresh.
 */
package unnamed;

public interface Refreshable extends EventSource {
    void refresh();
}
