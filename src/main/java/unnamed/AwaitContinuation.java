/*
 * Continuation that carries handleRequest's local values (handler, token, controller, session id
 * and activity) across its suspension points so that the suspended call can be resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.fragment.app.FragmentActivity;

/**
 * Continuation for handleRequest.
 */
public final class AwaitContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public FragmentRequestHandler pending;

    public String token;

    public CaptchaController state;

    public String sessionId;

    public FragmentActivity activity;

    public final FragmentRequestHandler owner;

    public AwaitContinuation(FragmentRequestHandler fragmentRequestHandler, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        owner = fragmentRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label before handleRequest is re-entered with null arguments, this
        // object carrying the saved state.
        label |= 0x80000000;
        return owner.handleRequest(null, null, null, this);
    }
}
