/*
 * Marker type that adds no members of its own to SuspendingCallback.
 */
package unnamed;

public interface AnalyticsEventListener extends SuspendingCallback {
}
