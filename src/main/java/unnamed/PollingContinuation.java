/*
 * Holds the suspended state of CurrencyFormatter.poll: result keeps the value it was resumed with,
 * and label keeps its progress. On resume it stores the value, sets the sign bit of label, and
 * calls poll again with itself and a null first argument so poll continues from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final CurrencyFormatter formatter;

    public PollingContinuation(CurrencyFormatter forumsCountListener, ContinuationImpl continuation) {
        super(continuation);
        this.formatter = forumsCountListener;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.formatter.poll(null, this);
    }
}
