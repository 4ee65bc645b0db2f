/*
 * Resume state for a suspended call into CallFactoryNetworkClient.execute: invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark a resume, and re-enters execute with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation18 extends ContinuationImpl {
public int label;
public SuspendLambdaBase source;
public Object value;
public Object collector;

public CollectContinuation18(Continuation continuation) {
super(continuation);
}

@Override
public final Object invokeSuspend(Object obj) {
this.value = obj;
this.label |= Integer.MIN_VALUE;
return CallFactoryNetworkClient.execute(null, null, null, this);
}
}
