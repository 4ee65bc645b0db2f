package unnamed;

public final class SuspendOwnerContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final UserPreferences preferences;


    public SuspendOwnerContinuation(UserPreferences userPreferences, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.preferences = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getValue(null, this);
    }
}
