/*
 * Pairs a scope key with a TaskCompletionHolder created fresh for each instance.
 */
package unnamed;

public final class StateHolder3 {
    public final TaskCompletionHolder store = new TaskCompletionHolder();
    public final CompositeKey3 scope;

    public StateHolder3(CompositeKey3 scope) {
        this.scope = scope;
    }
}
