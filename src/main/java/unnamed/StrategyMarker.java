package unnamed;

/**
 * A strategy type; it declares no members.
 */
public interface StrategyMarker {
}
