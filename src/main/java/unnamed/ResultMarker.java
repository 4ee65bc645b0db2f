/*
 * Interface with no members of its own beyond those of LogSink2.
 */
package unnamed;

public interface ResultMarker
extends LogSink2 {
}
