package unnamed;

public final class OwnerContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final UserPreferences owner;

    public OwnerContinuation7(UserPreferences userPreferences, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearTemp(this);
    }
}
