package unnamed;

public final class SuspendInvokeContinuation3 extends InterceptedContinuation {
    public SuspendInvokeContinuation3(RequestRunner owner, InterceptedContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    public int label;

    public final RequestRunner owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
