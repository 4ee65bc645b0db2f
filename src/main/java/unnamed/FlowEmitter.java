package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowEmitter implements FlowCollector {
   public final fpg scope;

   public FlowEmitter(fpg scope) {
      super();
      this.scope = scope;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The cast assumes the scope is a CallbackChannelScope; any other type throws
      // ClassCastException.
      CallbackChannelScope channelScope = (CallbackChannelScope)this.scope;
      Object result = channelScope.channel.send(value, continuation);
      // The suspension marker is passed through so the caller suspends until send resumes. Any
      // other result means the value was sent.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
