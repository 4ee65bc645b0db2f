/*
 * SourceProvider holding a SuspendableFlow; a null flow throws NullPointerException at
 * construction.
 */
package unnamed;

public final class LazyProvider2 implements SourceProvider {
    public final SuspendableFlow source;

    public LazyProvider2(SuspendableFlow suspendableFlow) {
        suspendableFlow.getClass();
        this.source = suspendableFlow;
    }
}
