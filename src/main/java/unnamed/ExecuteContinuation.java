/*
 * Coroutine continuation that, when resumed, stores the result and flags itself as resumed through
 * the sign bit of label. It then re-enters EncryptedStore.loadAndDecrypt with itself and returns
 * whatever that call returns, including the suspended marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.recaptcha.internal.zzhe;

public final class ExecuteContinuation extends ContinuationImpl {
    public final EncryptedStore owner;
    public Object result;
    public int label;

    public ExecuteContinuation(final EncryptedStore owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) throws zzhe {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAndDecrypt(null, (ContinuationImpl)this);
    }
}
