/*
 * Holds one SuspendableFlow, set in the constructor and never reassigned.
 */
package unnamed;

public final class ScopeHolder {
    public final SuspendableFlow scope;

    public ScopeHolder(SuspendableFlow suspendableFlow) {
        this.scope = suspendableFlow;
    }
}
