package unnamed;

public final class SuspendStateContinuation3 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendStateContinuation3(ApiRepository owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.refresh(this);
    }
}
