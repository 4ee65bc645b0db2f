package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultProducer component;

   public WrappedResultContinuation(ResultProducer component, ContinuationImpl completion) {
      super(completion);
      this.component = component;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark this continuation as resumed; the lower bits keep the
      // state index.
      this.label |= Integer.MIN_VALUE;
      Object value = this.component.produce(null, null, null, null, null, this);
      // The suspended marker is passed on as is; any other value is wrapped in Result2.
      return value == CoroutineStatus.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}
