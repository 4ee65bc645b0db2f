package unnamed;

public final class SuspendCallContinuation12 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public SuspendCallContinuation12(final ApiRepository apiRepositoryImpl,
                              final InterceptedContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchPageItems(0, 0, null, this);
    }
}
