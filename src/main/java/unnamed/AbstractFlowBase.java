/*
 * Abstract subclass of FlowBase that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractFlowBase extends FlowBase {}
