/*
 * A StrategyMarker implementation that adds no members or behaviour of its own.
 */
package unnamed;

public final class NoOpImplementation implements StrategyMarker {
}
