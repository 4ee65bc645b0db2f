/*
 * Suspension state for DeepLinkViewModel.handleDeepLinkResult. invokeSuspend stores the delivered
 * result, sets label's sign bit, then calls that method again with a null argument and this
 * continuation.
 */
package unnamed;

import com.appsflyer.deeplink.DeepLink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeepLinkContinuation extends ContinuationImpl {
    public DeepLink deepLink;
    public Object result;
    public int label;
    public final DeepLinkViewModel owner;
    public String url;

    public DeepLinkContinuation(DeepLinkViewModel deepLinkViewModel, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = deepLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = DeepLinkViewModel.$stable;
        return this.owner.handleDeepLinkResult(null, this);
    }
}
