/*
 * Carries the suspend state of SurfaceConfigurator.configure. On resume it stores the result, sets
 * label's top bit, and re-enters configure with itself plus null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigureContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SurfaceConfigurator owner;

    public ConfigureContinuation(SurfaceConfigurator surfaceConfigurator, ResumableContinuation continuation) {
        super(continuation);
        this.owner = surfaceConfigurator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.configure(null, 0L, this);
    }
}
