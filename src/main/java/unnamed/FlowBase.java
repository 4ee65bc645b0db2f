package unnamed;

/**
 * The base that AbstractFlowBase names; it declares nothing of its own.
 */
public abstract class FlowBase {
}
