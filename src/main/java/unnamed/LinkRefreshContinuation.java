/*
 * Resumption state for linkComponent.H, with extra fields for values kept across suspensions.
 * invokeSuspend stores the delivered result, sets the top bit of label and calls H again with
 * false, null, false and this continuation. It returns H's result directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.ConsumerSessionRefresh;

public final class LinkRefreshContinuation
        extends ContinuationImpl {

    public FullScreenDestination destination;
    public boolean refreshed;
    public final com.stripe.android.link.l linkComponent;
    public int label;
    public ConsumerSessionRefresh sessionRefresh;
    public Object result;
    public boolean polling;

    public LinkRefreshContinuation(com.stripe.android.link.l linkComponent, ContinuationImpl continuation) {
        super(continuation);
        this.linkComponent = linkComponent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return linkComponent.H(false, null, false, this);
    }
}
