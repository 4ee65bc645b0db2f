/*
 * Holds a paused call of SdkHolder.execute. On resume it saves the result, sets the top bit of
 * label and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation3 extends ContinuationImpl {

    public PendingCall callSite;
    public wbe owner;
    public Object result;
    public int label;
    public final SdkHolder host;

    public SuspendResumeContinuation3(SdkHolder host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
