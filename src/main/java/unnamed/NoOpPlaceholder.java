/*
 * Implements MediaSource without adding any fields or methods of its own.
 */
package unnamed;

public final class NoOpPlaceholder implements MediaSource {
}
