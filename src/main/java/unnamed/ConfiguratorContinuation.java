/*
 * Continuation for SurfaceConfigurator.execute: it saves the value it is resumed with, flags the
 * label as resumed, and calls execute again with the stored configurator and itself so the
 * suspended work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfiguratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SurfaceConfigurator resultVersion;

    public ConfiguratorContinuation(SurfaceConfigurator pure, ContinuationImpl battle) {
        super(battle);
        this.resultVersion = pure;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return SurfaceConfigurator.execute(this.resultVersion, this);
    }
}
