/*
 * Resumption continuation for a suspending method on the launcher. invokeSuspend stores the
 * resumed value in data, sets the top bit of state and calls launcher.A again with itself, so that
 * call picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.GooglePayResult;

import org.json.JSONException;

public final class GooglePayContinuation extends ContinuationImpl {
    public GooglePayResult result;
    public Object data;
    public int state;
    public final com.stripe.android.googlepaylauncher.b0 launcher;

    public GooglePayContinuation(com.stripe.android.googlepaylauncher.b0 launcher, ContinuationImpl completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.launcher.A(null, this);
    }
}
