/*
 * Resumption state for the suspending loadElementsSession call on PaymentSessionRepository. The
 * result and label fields carry state between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.core.networking.ApiRequest$Options;
import com.stripe.android.model.ElementsSessionParams;

public final class ElementsSessionContinuation extends ContinuationImpl {
    public final PaymentSessionRepository repository;
    public ApiRequest$Options requestOptions;
    public ElementsSessionParams sessionParams;
    public Object result;
    public int label;

    public ElementsSessionContinuation(PaymentSessionRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this call as a resume, so the repository method
        // continues from its stored state instead of starting over.
        this.label |= 0x80000000;
        Object loaded = this.repository.loadElementsSession(null, null, null, null, null, null, null, null, this);
        // The suspended marker passes through unchanged; any other value is wrapped in Result2.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new Result2(loaded);
    }
}
