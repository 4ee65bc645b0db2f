package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigValueMapper mapper;

   public EmitContinuation15(ConfigValueMapper mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
