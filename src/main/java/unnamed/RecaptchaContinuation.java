/*
 * Kotlin coroutine continuation for a suspending WebViewStartUpConfig.postRequest call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.recaptcha.internal.zzhe;

public final class RecaptchaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewStartUpConfig owner;

    public RecaptchaContinuation(WebViewStartUpConfig webViewStartUpConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webViewStartUpConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws zzhe {
        this.result = obj;
        // Setting the sign bit of label marks that postRequest is re-entered to resume its state
        // machine with result, not called anew.
        this.label |= Integer.MIN_VALUE;
        return owner.postRequest(null, null, this);
    }
}
