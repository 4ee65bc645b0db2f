package unnamed;

public final class OwnedContinuation extends InterceptedContinuation {
public int label;
public Object result;
public final ApiRepository repository;

public OwnedContinuation(ApiRepository apiRepository, InterceptedContinuation interceptedContinuation) {
super(interceptedContinuation);
this.repository = apiRepository;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
// Setting the sign bit marks a resumption, so updateNameSuccess continues from the saved label.
this.label |= Integer.MIN_VALUE;
return this.repository.updateNameSuccess(0, this, null);
}
}
