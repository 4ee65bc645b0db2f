/*
 * Resume state for a suspended ApiRepository.updateNameSuccess call: invokeSuspend saves the
 * resumed result, sets the sign bit of label to mark a resume, and calls updateNameSuccess again
 * with 0, this continuation and null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
public int label;
public Object result;
public final ApiRepository repository;

public OwnedContinuation(ApiRepository apiRepository, ContinuationImpl interceptedContinuation) {
super(interceptedContinuation);
this.repository = apiRepository;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
return this.repository.updateNameSuccess(0, this, null);
}
}
