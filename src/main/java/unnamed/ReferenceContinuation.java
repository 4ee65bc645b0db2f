/*
 * Resumption frame for ResultFetcher.fetchResult. On resume it stores the value, sets the state's
 * sign bit to mark a resumed call, and returns fetchResult's answer unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferenceContinuation extends ContinuationImpl {
    public AsyncImageModel lock;
    public Object result;
    public int state;
    public final ResultFetcher owner;

    public ReferenceContinuation(ResultFetcher resultFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, null, this);
    }
}
