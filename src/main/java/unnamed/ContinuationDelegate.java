/*
 * Adapts a CancellableContinuationImpl to the qh3 and OwnerWaiter interfaces and links it to a wbe
 * owner. Cancellation, activity checks, context and resumption are forwarded to the continuation.
 * The two resume paths that take an ActionContext also call wbe.i.set(owner, null), but they do it
 * in a different order relative to the resume.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationDelegate implements qh3, OwnerWaiter {
    public final CancellableContinuationImpl delegate;
    public final wbe owner;

    public ContinuationDelegate(wbe mutex, CancellableContinuationImpl continuation) {
        this.owner = mutex;
        this.delegate = continuation;
    }

    @Override // unnamed.qh3
    public final void a(SegmentBase segmentBase, int i) {
        this.delegate.invokeOnCancellation(segmentBase, i);
    }

    @Override // unnamed.qh3
    public final boolean c(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override // unnamed.qh3
    public final boolean d() {
        return this.delegate.isActive();
    }

    @Override // unnamed.qh3
    public final ResumeToken e(Object obj, ActionContext actionContext) {
        Unit unit = (Unit) obj;
        wbe mutex = this.owner;
        ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(mutex, this);
        // The handler passed to tryResume captures both the owner and this wrapper. wbe.i is
        // cleared only when tryResume returns a non-null token, so a failed resume leaves it
        // unchanged.
        ResumeToken token = this.delegate.tryResume(unit, screenContentLambda4);
        if (token != null) {
            wbe.i.set(mutex, null);
        }
        return token;
    }

    @Override // unnamed.qh3
    public final void f(Object obj, Function1 function1) {
        Unit unit = (Unit) obj;
        this.delegate.resumeWithHandler(unit, function1);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override // unnamed.qh3
    public final void m(Object obj, ActionContext actionContext) {
        Unit unit = (Unit) obj;
        // Here the clear happens before resumeWithHandler, and the handler given to the
        // continuation is a MutexCallback with kind 9.
        wbe.i.set(this.owner, null);
        this.delegate.resumeWithHandler(unit, new MutexCallback(this.owner, this, (byte) 9));
    }

    @Override // unnamed.qh3
    public final void q(Object obj) {
        this.delegate.dispatchResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
