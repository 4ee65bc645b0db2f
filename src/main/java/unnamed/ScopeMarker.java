/*
 * Declares no members of its own; it only extends LogSink2.
 */
package unnamed;

public interface ScopeMarker extends LogSink2 {
}
