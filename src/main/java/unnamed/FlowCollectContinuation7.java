package unnamed;

public final class FlowCollectContinuation7 extends InterceptedContinuation {
   public Object result;
   public int label;
   public final ApiRepository repository;

   public FlowCollectContinuation7(ApiRepository repository, InterceptedContinuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.queryByUserType(null, this);
   }
}
